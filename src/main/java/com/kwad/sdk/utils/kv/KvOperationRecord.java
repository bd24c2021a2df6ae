/*
 * Carries three operation counters on top of BaseRecord, and toString prints all three in a fixed
 * order.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseRecord;

@KsJson
public class KvOperationRecord extends BaseRecord {
    /**
     * Each count starts at -1, so -1 means the count was never assigned, which is not the same as
     * 0.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("KvOperationRecord{");
        sb.append("putCount=").append(putCount);
        sb.append(", getFailedCount=").append(getFailedCount);
        sb.append(", getSuccessCount=").append(getSuccessCount);
        sb.append('}');
        return sb.toString();
    }
}
