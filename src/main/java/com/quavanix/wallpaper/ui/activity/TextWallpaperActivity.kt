/*
 * Shows a titled page that hosts a single fragment chosen by a type code. Callers use the
 * companion startActivity, which puts the type and the title into the intent. observeData reads
 * both, sets the heading, attaches a one-page ViewPager2 adapter and makes the header image close
 * the screen.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityTextWallpaperBinding
import com.quavanix.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.quavanix.wallpaper.ui.fragment.CopyTxtFragment
import app.ads.setOnClickDelay

class TextWallpaperActivity : BaseActivity<BaseViewModel<*>, ActivityTextWallpaperBinding>() {
	private var contentType = 0
	
	override fun getLayoutId(): Int = R.layout.activity_text_wallpaper
	
	override fun initView() {
	}
	
	override fun observeData() {
		// Read before the adapter is attached so that createFragment sees it; a missing extra
		// gives 0, which selects CopyTxtFragment.
		contentType = intent.getIntExtra(GOTO_INDEX_TYPE, 0)
		val title = intent.getStringExtra(GOTO_INDEX_TITLE)
		mDataBinding.wallpaperText.text = title
		mDataBinding.pager.adapter = ViewPager2Adapter()
		
		mDataBinding.headerImage.setOnClickDelay {
			finish()
		}
	}
	
	inner class ViewPager2Adapter: FragmentStateAdapter(this@TextWallpaperActivity) {
		override fun getItemCount(): Int = 1
		
		override fun createFragment(position: Int): Fragment {
			// Type 2 builds WallpaperVideoFragment.newInstance(29, false, 2), and any other value,
			// such as 0 or 1, builds CopyTxtFragment; the !! throws if newInstance returns null.
			return if (contentType == 2)WallpaperVideoFragment.newInstance(29, false, 2)!! else CopyTxtFragment.newInstance()
		}
	}
	
	companion object {
		const val GOTO_INDEX_TYPE = "GOTO_INDEX_TYPE"
		const val GOTO_INDEX_TITLE = "GOTO_INDEX_TITLE"
		@JvmStatic
		fun startActivity(context: Context,i:Int,title:String) {
			val intent = Intent(context, TextWallpaperActivity::class.java)
			intent.putExtra(GOTO_INDEX_TYPE, i)
			intent.putExtra(GOTO_INDEX_TITLE, title)
			context.startActivity(intent)
		}
	}
}
