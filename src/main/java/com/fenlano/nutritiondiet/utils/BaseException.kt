/*
 * Exception carrying an error code, message and optional ErrorEnums value, all mutable.
 */
package com.fenlano.nutritiondiet.utils

class BaseException(var error_code:String="",var error_msg:String="",var error_enum:ErrorEnums?=null):Exception()
