/*
 * Collects the stream's fragments on the main thread and appends each one both to the resultText
 * LiveData and to a Ref holder of the same text.
 */
package com.velnerel.physicalexamination.viewmodel

import logging.AppLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(
    val viewModel: ReportDetailViewModel,
    val resultRef: Ref.ObjectRef<String>
) :
    FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A null or non-String value throws here.
        val stringValue: String = value as String
        withContext(Dispatchers.Main) {
            val resultText = viewModel.resultText
            // For a tagged block, both tags are stripped, so open tag + "x" + close tag appends
            // only "x" to both targets.
            if (stringValue.startsWith(viewModel.illegalOpenTag)) {
                // resultText must already hold a value, at least an empty string, or `!!` throws.
                resultText.value = resultText.value!! +
                        stringValue.removePrefix(viewModel.illegalOpenTag)
                    .removeSuffix(viewModel.illegalCloseTag)
                resultRef.element += stringValue.removePrefix(viewModel.illegalOpenTag)
                    .removeSuffix(viewModel.illegalCloseTag)
            } else {
                resultText.value = resultText.value!! + stringValue
                resultRef.element += stringValue
            }
                AppLogger.log(" resultText.value = ${viewModel.resultText.value}")
            // The first fragment flips loadingLive from false to true; a null value stays
            // unchanged.
            if (viewModel.loadingLive.value == false) {
                viewModel.loadingLive.value = true
            }
        }
    }
}
