// Stand-in for the Kuaishou ad SDK's annotation com.ksad.json.annotation.KsJson, which marks a record that
// the SDK turns into JSON (com/kwad/sdk/utils/kv/KvOperationRecord carries it).
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KsJson {
}
