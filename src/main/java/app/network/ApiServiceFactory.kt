/*
 * Builds the FileUploadApi client. It uses one plain converter factory for String answers and
 * FileId query values, so no JSON converter is involved.
 */
package app.network

import app.api.FileUploadApi
import com.velnerel.physicalexamination.data.entity.FileId
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Builds the report server's service. The server's address is the setting "report.server.url"
 * (a system property), by default this machine.
 */
class ApiServiceFactory {

    /**
     * Each call builds a new Retrofit and OkHttpClient, so callers should keep the result.
     * Retrofit rejects a base URL without a trailing "/", so a property value without one fails
     * here.
     */
    fun create(): FileUploadApi = Retrofit.Builder()
        .baseUrl(System.getProperty("report.server.url") ?: "http://localhost:8765/")
        .client(OkHttpClient())
        .addConverterFactory(PlainConverters)
        .build()
        .create(FileUploadApi::class.java)

    /**
     * A String answer is the body's text, and a FileId is sent as its id.
     */
    private object PlainConverters : Converter.Factory() {
        // Any type other than String returns null, so Retrofit looks elsewhere. ResponseBody, as
        // download returns, is handled by Retrofit's built-in converters. string() reads the whole
        // body and closes it.
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null

        // This factory is used for the @Query value, so download sends ?fileId= followed by the
        // FileId's fileId field.
        override fun stringConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<*, String>? =
            if (type == FileId::class.java) Converter<FileId, String> { it.fileId } else null
    }
}
