package app.api

import com.velnerel.physicalexamination.data.entity.FileId
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The report server: upload a report file, then stream its analysis by the file id it answered.
 */
interface FileUploadApi {
    /**
     * Sends the multipart "file" part and answers the file id.
     */
    @Multipart
    @POST("upload")
    suspend fun upload(@Part file: MultipartBody.Part): String?

    /**
     * The analysis of an uploaded file, streamed as `data:"…"` lines.
     */
    @Streaming
    @GET("download")
    suspend fun download(@Query("fileId") id: FileId): ResponseBody
}
