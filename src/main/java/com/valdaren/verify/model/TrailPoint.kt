/*
 * Records one drag-trail sample: direction, position relative to the verification image, speed and
 * a timestamp string, all nullable.
 */
package com.valdaren.verify.model

data class TrailPoint(

      /**
       * 方向
       */
      var direct: Int? = null
      /**
       * 相对于验证图的宽度
       */
      , var relativeX: Float? = null
      /**
       * 相对于验证图的高度
       */
      , var relativeY: Float? = null
      /**
       * 移动速度
       */
      , var speed: Float? = null
      /**
       * 当前时间戳
       */
      , var timestamp: String? = null

)
