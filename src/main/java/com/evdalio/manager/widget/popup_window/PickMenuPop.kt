/*
 * Singleton helpers that show an Android PopupWindow holding a caller's content view directly
 * below an anchor, with a transparent fill and a 2-pixel border. The first two overloads keep the
 * window in the shared mPopupWindow field. The four-argument overload uses a local window and
 * never touches that field. The overloads named AsViewWidth match the anchor's width and take
 * their height from the anchor's parent height minus the visible display frame height. With
 * needBlack, the background is dimmed before showing and restored on dismiss, and a failure is
 * logged instead of thrown.
 */
package com.evdalio.manager.widget.popup_window

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bear.customerview.xrefreshview.utils.LogUtils
import com.evdalio.manager.R
import com.belrotra.publiclib.ui.WindowUtils
import com.belrotra.publiclib.utils.ResUtil

object PickMenuPop {

	private var mPopupWindow: PopupWindow? = null

	fun showPopWindow(context: Context, anchorView: View, contentView: View) {
		// Each call creates a new window and overwrites the field, and an earlier window is not
		// dismissed here.
		mPopupWindow = PopupWindow()
		mPopupWindow!!.contentView = contentView
		mPopupWindow!!.isFocusable = true
		mPopupWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
		mPopupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT

		val colorDrawable = GradientDrawable()
		colorDrawable.setColor(ResUtil.getColor(context, R.color.transparent))
		// The stroke width is in pixels, so the border is 2 px regardless of screen density.
		colorDrawable.setStroke(2, ResUtil.getColor(context, R.color.black33))
		mPopupWindow!!.setBackgroundDrawable(colorDrawable)

		//下边一行代码是显示在你选择的view下面
		mPopupWindow!!.showAsDropDown(anchorView)
	}

	fun showPopWindowAsViewWidth(context: Context, anchorView: View, contentView: View): PopupWindow {
		mPopupWindow = PopupWindow()
		mPopupWindow!!.contentView = contentView
		mPopupWindow!!.isFocusable = true
		mPopupWindow!!.width = anchorView.width

		val outRect = Rect()
		anchorView.getWindowVisibleDisplayFrame(outRect)
		// For example, with a parent height of 1800 and a visible frame height of 1700, the window
		// is 100 pixels high.
		mPopupWindow!!.height = (anchorView.parent as View).height - outRect.height()


		val colorDrawable = GradientDrawable()
		colorDrawable.setColor(ResUtil.getColor(context, R.color.transparent))
		colorDrawable.setStroke(2, ResUtil.getColor(context, R.color.black33))
		mPopupWindow!!.setBackgroundDrawable(colorDrawable)

		//下边一行代码是显示在你选择的view下面
		mPopupWindow!!.showAsDropDown(anchorView)
		// This returns the same window stored in the field, so the caller can dismiss it directly.
		return mPopupWindow!!
	}


	fun showPopWindowAsViewWidth(context: Context, anchorView: View, contentView: View, needBlack: Boolean): PopupWindow {
		val popupWindow = PopupWindow()
		popupWindow.contentView = contentView
		popupWindow.isFocusable = true
		popupWindow.width = anchorView.width

		val outRect = Rect()
		if (needBlack) {
			try {
				// If the context is not an Activity, the cast throws. The exception is caught and
				// logged, and the popup still shows without dimming.
				WindowUtils.blackBackground(true, context as Activity)
			} catch (e: Exception) {
				LogUtils.e("context not is activity")
			}
		}
		anchorView.getWindowVisibleDisplayFrame(outRect)
		popupWindow.height = (anchorView.parent as View).height - outRect.height()


		val colorDrawable = GradientDrawable()
		colorDrawable.setColor(ResUtil.getColor(context, R.color.transparent))
		colorDrawable.setStroke(2, ResUtil.getColor(context, R.color.black33))
		popupWindow.setBackgroundDrawable(colorDrawable)
		// The restore step is tied to dismissal, so dimming is undone however the window closes.
		popupWindow.setOnDismissListener {
			try {
				if (needBlack) {
					WindowUtils.blackBackground(false, context as Activity)
				}
			} catch (e: Exception) {
				LogUtils.e("context not is activity")
			}
		}

		//下边一行代码是显示在你选择的view下面
		popupWindow.showAsDropDown(anchorView)

		return popupWindow
	}

	fun dissmiss() {

	}



}
