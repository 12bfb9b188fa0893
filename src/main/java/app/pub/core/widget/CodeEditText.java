/*
 * A code-entry field that draws its own row of boxes, four by default, and one character centred
 * in each box. The boxes come from a required stroke drawable and its size and gap attributes.
 * onDraw first lets the base class draw with a transparent text colour, then draws the idle boxes,
 * one focused box and the characters on top. A length filter caps the input. onTextChanged hides
 * the keyboard and reports completion when the text reaches maxLength, and reports progress
 * otherwise.
 */
package app.pub.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import app.pub.core.AppResourceIds;

/**
 * 4位输入框
 */
public class CodeEditText extends AppCompatEditText {
	/**
	 * Receives onTextFinished or onTextChanged2 from onTextChanged. While it is null, no events
	 * are sent.
	 */
	private OnTextChangeListener onTextChangeListener;

	/***
	 * 描边及文字的边界
	 */
	private final Rect strokeBounds;

	/***
	 * 输入框描边背景
	 */
	private Drawable strokeBackground;

	/***
	 * 当前文本颜色
	 */
	private int currentTextColor;

	/***
	 * 输入框最大数量
	 */
	private int maxLength;

	/***
	 * 输入框间隔
	 */
	private int strokePadding;

	/***
	 * 描边宽度
	 */
	private int strokeWidth;

	/***
	 * 描边高度
	 */
	private int strokeHeight;

	/***
	 * 构造函数
	 *
	 * @param context
	 */
	public CodeEditText(Context context) {
		this(context, null);
	}

	/***
	 * 构造函数
	 *
	 * @param context
	 * @param attrs
	 */
	public CodeEditText(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/***
	 * 构造函数
	 *
	 * @param context
	 * @param attrs
	 * @param defStyleAttr
	 */
	public CodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		//初始化参数
		maxLength = 4;
		// These are the defaults. Only attributes actually set in XML are visited in the loop
		// below, so strokeWidth and strokeHeight stay 0 unless they are given.
		strokePadding = 20;
		strokeBounds = new Rect();
		TypedArray array = context.obtainStyledAttributes(attrs, AppResourceIds.styleable.pub_anti_addiction_4_code_edit_text);
		if (array != null) {
			int count = array.getIndexCount();
			for (int index = 0; index < count; index = 1 + index) {
				int attr = array.getIndex(index);
				if (attr == AppResourceIds.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeHeight) {
					strokeHeight = (int) array.getDimension(attr, 60);
				} else if (attr == AppResourceIds.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeCustomWidth) {
					strokeWidth = (int) array.getDimension(attr, 60);
				} else if (attr == AppResourceIds.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokePadding) {
					strokePadding = (int) array.getDimension(attr, 20);
				} else if (attr == AppResourceIds.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeBackground) {
					strokeBackground = array.getDrawable(attr);
				} else if (attr == AppResourceIds.styleable.pub_anti_addiction_4_code_edit_text_pub_anti_addiction_4_strokeLength) {
					maxLength = array.getInteger(attr, 4);
				}
			}
			array.recycle();
		}
		// Throws NullPointerException during inflation if the stroke background attribute is
		// missing, because drawStrokes draws this drawable with no null check.
		Objects.requireNonNull(strokeBackground, "stroke drawable not allowed to be null!");
		// The filter ties the number of accepted characters to the number of boxes drawn.
		setMaxLength(maxLength);
		// The boxes and characters are drawn by hand, so the native background and cursor are
		// turned off. Long-click is disabled as well, which with onTextContextMenuItem keeps text
		// from being selected or pasted.
		setLongClickable(false);
		setBackgroundColor(0x00000000);
		setCursorVisible(false);
	}

	/***
	 * 添加文本长度输入
	 *
	 * @param maxLength
	 */
	private void setMaxLength(int maxLength) {
		// A negative length installs no filter, so input is unlimited.
		if (maxLength >= 0) {
			setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
		} else {
			setFilters(new InputFilter[]{});
		}
	}

	/***
	 * 绘制文字
	 */
	private void drawCodeText(Canvas canvas) {
		//用于最终恢复canvas
		int finallyCount = canvas.getSaveCount();
		canvas.translate(0, 0);
		int length = getEditableText().length();
		for (int index = 0; index < length; ++index) {
			String text = String.valueOf(getEditableText().charAt(index));
			TextPaint textPaint = getPaint();
			textPaint.setColor(currentTextColor);
			textPaint.getTextBounds(text, 0, 1, strokeBounds);
			// Each character is centred in its box. For example, with width 60 and padding 20,
			// index 2 starts at 160, so x = 160 + 30 - the glyph's centerX.
			int offsideX = ((strokeWidth + strokePadding) * index) + strokeWidth / 2 - strokeBounds.centerX();
			// The baseline is the canvas's vertical centre plus half the glyph height, which
			// centres the glyph vertically.
			canvas.drawText(text, offsideX, canvas.getHeight() / 2 + strokeBounds.height() / 2, textPaint);
		}
		canvas.restoreToCount(finallyCount);
	}

	/***
	 * 绘制描边
	 */
	private void drawStrokes(Canvas canvas) {
		// Reset to the first box at the origin. drawCodeText overwrites this rect with glyph
		// bounds, so it must be rebuilt on every draw.
		strokeBounds.left = 0;
		strokeBounds.top = 0;
		strokeBounds.right = strokeWidth;
		strokeBounds.bottom = strokeHeight;

		//用于最终恢复canvas
		int finallyCount = canvas.getSaveCount();
		// Each loop pass saves and then shifts right by width plus padding, so every box is drawn
		// at the same local bounds. A single restoreToCount below unwinds all of these saves at
		// once.
		canvas.save();

		//绘制未输入描边
		for (int index = 0; index < maxLength; ++index) {
			strokeBackground.setBounds(strokeBounds);
			strokeBackground.setState(new int[]{android.R.attr.state_enabled});
			strokeBackground.draw(canvas);
			//偏移
			float offsideX = strokeBounds.right + strokePadding;
			canvas.save();
			canvas.translate(offsideX, 0);
		}
		canvas.restoreToCount(finallyCount);

		//绘制已输入描边
		canvas.translate(0, 0);
		int length = getEditableText().length();
		length = Math.max(0, length);
		// The focused box sits where the next character will go. With 2 characters, width 60 and
		// padding 20, left = 160.
		strokeBounds.left = strokeWidth * length + strokePadding * length;
		strokeBounds.right = strokeBounds.left + strokeWidth;
		strokeBackground.setState(new int[]{android.R.attr.state_focused});
		strokeBackground.setBounds(strokeBounds);
		strokeBackground.draw(canvas);
	}

	/**
	 * The order matters. The base class draws invisibly, the colour is restored so drawCodeText
	 * can read it, then the boxes are drawn and the characters go on top.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		//获取最新字体颜色
		currentTextColor = getCurrentTextColor();
		//隐藏当前文字,指定颜色不为和输入框背景颜色相同
		setTextColor(0x00000000);
		//绘制文字
		super.onDraw(canvas);
		//恢复文字颜色
		setTextColor(currentTextColor);
		//渲染描边
		drawStrokes(canvas);
		//渲染文字，依据最顶层文字为准
		drawCodeText(canvas);
	}

	@Override
	public boolean onTextContextMenuItem(int id) {
		// Returning false makes every context-menu action, such as cut, copy and paste, do
		// nothing.
		return false;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		//process minHeight and minWidth
		int measuredWidth = getMeasuredWidth();
		int measuredHeight = getMeasuredHeight();
		int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
		int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
		measuredHeight = measuredHeight < strokeHeight ? strokeHeight : measuredHeight;
		// The minimum width covers all boxes and the gaps between them. For example, 4 boxes of 60
		// with padding 20 give 240 + 60 = 300.
		measuredWidth = measuredWidth < (strokeWidth * maxLength + strokePadding * (maxLength - 1)) ? (strokeWidth * maxLength + strokePadding * (maxLength - 1)) : measuredWidth;
		measuredWidth = MeasureSpec.makeMeasureSpec(measuredWidth, modeWidth);
		measuredHeight = MeasureSpec.makeMeasureSpec(measuredHeight, modeHeight);
		// Wrapping each size in a spec and reading it back returns the same size, so the mode
		// never changes the result.
		setMeasuredDimension(MeasureSpec.getSize(measuredWidth), MeasureSpec.getSize(measuredHeight));
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		// Deletions also pass through here. Only a length equal to maxLength counts as finished,
		// and then the keyboard is hidden before the listener is told.
		if (getEditableText().length() == maxLength) {
			hideKeyboard();
			if (onTextChangeListener != null) {
				onTextChangeListener.onTextFinished(getEditableText().toString(), maxLength);
			}
		} else {
			if (onTextChangeListener != null) {
				onTextChangeListener.onTextChanged2(getEditableText().toString(), getEditableText().toString().length());
			}
		}
	}

	/**
	 * 设置输入完成监听
	 */
	public void setOnTextFinishListener(OnTextChangeListener onTextChangeListener) {
		this.onTextChangeListener = onTextChangeListener;
	}

	/**
	 * 隐藏键盘
	 */
	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// The view's window token is used, so this has an effect only while the view is
			// attached.
			imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * 记录输入值变化监听
	 */
	public interface OnTextChangeListener {
		void onTextChanged2(CharSequence s, int length);

		void onTextFinished(CharSequence s, int length);
	}
}
