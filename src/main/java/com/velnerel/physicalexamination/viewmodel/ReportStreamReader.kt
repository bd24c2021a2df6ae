/*
 * Turns a downloaded report body into a cold Flow of text fragments, one for each line that
 * carries a data:"..." payload. A lone "<" payload starts a buffer. While the buffer is a prefix
 * of illegalOpenTag, later payloads are appended to it, and a buffer that stops matching is
 * emitted unchanged. A full match keeps buffering until the close tag, and the whole tagged block
 * is then emitted as one fragment.
 */
package com.velnerel.physicalexamination.viewmodel

import com.velnerel.physicalexamination.data.entity.FileId
import logging.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.regex.Pattern

fun ReportDetailViewModel.readReportStream(fileId: String): Flow<String> {
    return flow {
        reportRepository.download(FileId(fileId)).byteStream().bufferedReader().use {
            // The loop ends at the end of the body or after the close tag; an exception is logged
            // and ends the flow with that error.
            runCatching {
                // Buffers fragments that may form the open tag; once it matches, buffers up to the close tag
                var temp = ""
                var isIllegal = false
                // The group is greedy and captures up to the last quote on the line, so data:"a"b"
                // gives a"b; lines without a match are skipped.
                val compile = Pattern.compile("data:\"(.*)\"")
                while (true) {
                    val matcher = compile.matcher(it.readLine() ?: break)
                    if (matcher.find()) {
                        val group = matcher.group(1) ?: continue
                        if (temp.isNotEmpty()) {
                            temp += group
                            if (!isIllegal) {
                                if (illegalOpenTag.startsWith(temp)) {
                                    if (illegalOpenTag == temp) {
                                        isIllegal = true
                                    }
                                    continue
                                } else {
                                    emit(temp)
                                    temp = ""
                                    continue
                                }

                            }
                            // Once the open tag has matched, every later payload is appended here
                            // until the buffer ends with illegalCloseTag.
                            if (temp.endsWith(illegalCloseTag)) {
                                emit(temp)
                                // Nothing is read after the close tag.
                                it.close()
                                break
                            }
                        } else {
                            if (group == "<") {
                                temp += "<"
                                continue
                            } else {
                                var newGroup = group
                                // Only unbuffered payloads are unescaped; buffered text keeps its
                                // backslash sequences.
                                if (newGroup.contains("\\n") || newGroup.contains("\\t") || newGroup.contains(
                                        "\\r"
                                    )
                                ) {
                                    newGroup =
                                        newGroup.replace("\\n", "\n").replace("\\t", "\t")
                                            .replace("\\r", "\r")
                                }
                                emit(newGroup)
                            }
                        }
                    }
                }
            }.onFailure { e ->
                AppLogger.log("result onFailure = ${e.message}")
            }.getOrThrow()
        }
    }
}
