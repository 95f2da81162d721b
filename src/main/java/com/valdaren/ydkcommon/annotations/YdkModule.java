/*
 * Runtime type marker with a boolean export flag that defaults to false.
 */
package com.valdaren.ydkcommon.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface YdkModule {

    boolean export() default false;
}
