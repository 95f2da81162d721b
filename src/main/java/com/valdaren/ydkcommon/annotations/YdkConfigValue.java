/*
 * Marks a field filled from a dotted config path, such as "a.b" for key b inside object a.
 */
package com.valdaren.ydkcommon.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface YdkConfigValue {
    String name();
}
