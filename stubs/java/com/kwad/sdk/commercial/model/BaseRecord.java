// Stand-in for the Kuaishou ad SDK's base class of its report records (com.kwad.sdk.commercial.model);
// com/kwad/sdk/utils/kv/KvOperationRecord extends it. The ad SDK itself is not rebuilt.
package com.kwad.sdk.commercial.model;

public class BaseRecord {
}
