/*
 * Marks a config class; name selects its top-level JSON object, and an empty name means none.
 */
package com.valdaren.ydkcommon.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface YdkConfigNode {
    String name() default "";
}
