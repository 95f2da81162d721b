/*
 * Plays one fixed video in a demo screen. initView gives binding.videoView the URL, starts it and
 * sets its title. The resume, pause and destroy overrides pass each lifecycle event on to the view
 * after the base activity handles it.
 */
package com.fenlano.nutritiondiet.ui.widget.video

import com.fenlano.nutritiondiet.databinding.ActivityVideoDemoBinding
import com.fenlano.nutritiondiet.ui.BaseActivity

class VideoDemoActivity : BaseActivity<ActivityVideoDemoBinding>(ActivityVideoDemoBinding::inflate) {

    private var url = "https://cdn.example/nutritiondiet/video/mall/202111/518080190745485312.mp4"

    override fun initView() {
        super.initView()
        // The URL is set before start, so the view has a source when playback starts.
        binding.videoView.setVideoUrl(url)
        binding.videoView.start()
        binding.videoView.setTitle("刘亦菲小仙女~~")

    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.onDestroy()
    }
}
