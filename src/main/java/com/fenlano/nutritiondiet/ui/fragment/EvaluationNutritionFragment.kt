/*
 * Shows instructions for a named evaluation, its description text, and a button that saves a QR
 * code image to the photo album. `newInstance` puts `subTitle` into the arguments.
 * `initComposeView` then uses it twice: in a coloured instruction sentence, and to pick which
 * `WaterDesc` text to show. Saving loads `qrImg` into a Bitmap, writes it as PNG on a single
 * background thread, and shows a toast on success.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.databinding.FragmentEvaluationNutritionBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.utilities.WaterDesc
import com.fenlano.nutritiondiet.utils.backGroundRadiusColor
import com.fenlano.nutritiondiet.utils.dp2px
import com.fenlano.nutritiondiet.utils.stringArgument
import com.valdaren.fresco.Phoenix
import com.valdaren.fresco.listener.IResult
import com.valdaren.ydkcommon.tool.utils.ImageUtils
import com.valdaren.ydkcommon.tool.utils.ThreadUtils
import java.io.File

class EvaluationNutritionFragment : BaseFragment<FragmentEvaluationNutritionBinding>(FragmentEvaluationNutritionBinding::inflate) {

    private val subTitle by stringArgument()

    /**
     * Image fetched and saved by `saveQrCodeImg`.
     */
    val qrImg = "https://cdn.example/app/water-health/wxappcode.png"

    companion object {
        fun newInstance(subTitle: String) =
            EvaluationNutritionFragment().apply {
                arguments = bundleOf("subTitle" to subTitle)
            }
    }

    override fun initComposeView() {
        super.initComposeView()
        val str = "请使用微信扫描二维码，下载营养e生APP，在“营养处方”栏目中点击“${subTitle}”进行营养测评"
        val spanStr = SpannableStringBuilder(str)
        // The offsets assume the fixed prefix text. 23–27 colours the four characters inside the
        // first quotes, and the second span starts at index 34, exactly where `subTitle` is
        // inserted. Editing any text before these points shifts the colouring.
        spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#2866f8")), 23, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#2866f8")), 34, 34 + subTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.qrcodeTitle.text = spanStr
        binding.saveQrImg.backGroundRadiusColor(
            Color.parseColor("#FF09C667"), dp2px(12.5f))
        binding.saveQrImg.setOnClickListener {
            //保存二维码图片到相册
            saveQrCodeImg()
        }
        //描述背景颜色
        binding.waterDescWrapper.backGroundRadiusColor(
            ContextCompat.getColor(requireContext(),R.color.white_card),dp2px(8f)
        )
        //测评描述
        if("营养健康测评系统"== subTitle){
            // Joins the `eva` paragraphs with blank lines, then adds the `httpUrls` entries that
            // contain no "http", one per line. If `subTitle` matches neither string, `waterDesc`
            // is left as it was.
            binding.waterDesc.text = WaterDesc.eva.joinToString("\n\n")+"\n\n"+ WaterDesc.httpUrls.filter {
                !it.contains("http")
            }.joinToString("\n")
        }else if("水与健康测评" == subTitle){
            binding.waterDesc.text = WaterDesc.health.joinToString("\n\n")
        }
    }

     fun saveQrCodeImg() {
        // Phoenix loads the URL into a Bitmap and hands it to `onResult`.
        Phoenix.with(context).setUrl(qrImg)
            .setResult(object : IResult<Bitmap?> {
                override fun onResult(bitmap: Bitmap?) {
                    ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<File>() {
                        // Runs off the main thread and writes the Bitmap as PNG into the album,
                        // returning the saved File.
                        override fun doInBackground(): File? = ImageUtils.save2Album(
                                bitmap, Bitmap.CompressFormat.PNG
                            )

                        // Shows the success toast whatever File value is returned.
                        override fun onSuccess(file: File?) {
                            Toast.makeText(context, "二维码保存成功", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
                }
            }).load()
    }

}
