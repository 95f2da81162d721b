package ydk.payment

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.valdaren.ydkcommon.Ydk

/**
 * WeChat pay's answers. The payment is started on the JS side; MYWXPayEntryActivity hands each
 * answer WeChat gives here, and it goes on, as it is, to JS as the "WeChatPayResult" event:
 * errCode (0 paid, -1 failed, -2 cancelled), errStr, and the payment's prepayId and extData.
 */
class WeChatPay {

    companion object {

        fun resp(resp: BaseResp) {
            // errCode and errStr are sent for every answer; prepayId and extData are added only
            // when the answer is a PayResp.
            val result = hashMapOf<String, Any?>("errCode" to resp.errCode, "errStr" to resp.errStr)
            if (resp is PayResp) {
                result["prepayId"] = resp.prepayId
                result["extData"] = resp.extData
            }
            // With no emitter set, the answer is dropped without an event.
            Ydk.getEventEmitter()?.emit("WeChatPayResult", result)
        }
    }
}
