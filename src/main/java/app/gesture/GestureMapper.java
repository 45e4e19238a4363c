/*
 * Turns the raw pointer stream into navigation events by keeping one gesture segment's state
 * across calls, so events must reach one instance in arrival order. Scroll samples become zoom
 * steps, and hover samples only move the pointer. Button samples are matched against the binding
 * table to start, continue, switch or end a drag, box selection or click. A segment starts when
 * buttons go from none to some and ends when all are released or a cancel arrives; the release
 * then decides between a box end, a click and nothing.
 */
package app.gesture;

import java.util.List;

import app.billing.UiUtils;

/**
 * Stateful translator: CadPointerEvent → NavEvent.
 *
 * Owns the current gesture state (active buttons, press position, drag action).
 * Returns [NoEvent] mid-gesture when no semantic event should be emitted yet.
 */
public final class GestureMapper
{
	/**
	 * Drag slop in pointer units: a held press becomes a drag only once it moves more than this on
	 * either axis away from the anchor.
	 */
	public final float threshold;
	/**
	 * Multiplier per scroll unit, raised to the scroll amount: scroll 2 gives 1.15^2 = 1.3225, and
	 * scroll -1 gives about 0.87.
	 */
	public final float zoomFactor;
	public final long clickWindowMs;   // 双击判定窗口(ms)：同一 action 第二次 click 落在此窗口内即升为 doubleClick
	
	/** 上一次单击的时间(ms)；产生双击后清零 */
	public long lastClickTimeMs;
	public NavAction lastClickAction;
	/**
	 * When true, scroll-wheel deltas and vertical zoom-drag deltas are negated.
	 */
	public boolean invertScroll;
	public List bindings;
	
	// ── 手势状态机：一次按下(或多键同时按住) → 拖拽中 → 全部释放 ────────────────
	public NavAction currentAction;
	public boolean dragging;
	public float pressX, pressY;      // last pointer position
	public float anchorX, anchorY;    // 按下起点，点击/起拖判定用
	public int pressButtons;          // 按下瞬间按住的键位
	public int pressModifiers;
	public int lastButtons;           // 上一次观察到的 event.buttons(识别组合键的后续加键)
	public boolean chordPressed;      // 本段手势曾从已按键上再叠加过键 → 组合键，不当点击
	/**
	 * The int 12 includes bit 4, so the null drag action becomes NONE; this fallback neither drags
	 * nor clicks.
	 */
	public static final NavBinding NO_BINDING = new NavBinding(0, 0, null, 12);
	
	/** Bit 1 of {@code defaults} replaces bindings with the default bindings. */
	public GestureMapper(
		float threshold,
		int defaults,
		List bindings)
	{
		if ((defaults & 1) != 0)
		{
			bindings = DefaultBindings.defaultBindings;
		}
		this.threshold = threshold;
		this.zoomFactor = 1.15F;
		this.clickWindowMs = 300L;
		this.bindings = bindings;
		this.currentAction = this.lastClickAction = NavAction.NONE;
	}


	
	/**
	 * Translate one CadPointerEvent into a NavEvent.
	 * Returns an appropriate NavEvent or NoEvent for mid-gesture moves.
	 */
	public NavEvent onPointerEvent(CadPointerEvent event) {
		long timeMs = event.timeMs;
		float scroll = event.scroll;
		int modifiers = event.modifiers;
		float y = event.y;
		float x = event.x;
		int ordinal = event.phase.ordinal();

		// 3: scroll, 4: hover, 5: cancel, others: button state change / move
		if (ordinal != 3) {
			if (ordinal == 4) {
				pressX = x;
				pressY = y;
				return new HoverEvent(x, y);
			}
			int clickCount = 1;
			if (ordinal != 5) {
				int prevButtons = lastButtons;
				int buttons = event.buttons;
				lastButtons = buttons;
				if (prevButtons == 0 && buttons != 0) {
					// 段起第一键：按下瞬间快照键位/修饰
					pressButtons = buttons;
					pressModifiers = modifiers;
					anchorX = x;
					anchorY = y;
					dragging = false;
					chordPressed = false; // 新段落，清除上一段残留的组合键标记
				} else if (buttons != prevButtons && (~prevButtons & buttons) != 0) {
					// 段中加键：标记为组合键
					chordPressed = true;
				}
				if (buttons == 0) {
					boolean wasDragging = dragging;
					boolean wasChord = chordPressed;
					NavAction action = currentAction;
					int pressButtons = this.pressButtons;
					int pressModifiers = this.pressModifiers;
					currentAction = NavAction.NONE;
					dragging = false;
					this.pressButtons = 0;
					if (wasDragging && UiUtils.isBoxSelect(action)) {
						return new BoxEvent(action, GestureType.END, anchorX, anchorY, event.x, event.y);
					}
					// 该段手势从未起拖、非组合键且最终全部松开，才判定为点击
					if (!wasDragging && !wasChord && pressButtons != 0) {
						NavBinding binding = findBinding(pressButtons, pressModifiers);
						NavAction clickAction = binding.onClick;
						if (clickAction != NavAction.NONE) {
							if (clickAction == lastClickAction) {
								// Example: last click at 1000 ms and this one at 1250 ms, with the
								// 300 ms window, give 250 <= 300, so clickCount becomes 2; at 1400
								// ms it stays 1. A stored time of 0 means no click is waiting.
								if (lastClickTimeMs > 0L && (timeMs - lastClickTimeMs <= clickWindowMs)) {
									clickCount = 2;
								}
							}
							// Clearing the time after a double makes a third quick click start a
							// new pair instead of producing another double.
							lastClickTimeMs = (clickCount == 2) ? 0L : timeMs;
							lastClickAction = clickAction;
							return new ClickEvent(clickAction, anchorX, anchorY, clickCount);
						}
					}
				} else {
					NavAction newAction = findBinding(buttons, modifiers).onDrag;
					NavAction prevAction = currentAction;
					// lastButtons already holds the new buttons, so this checks that neither the
					// action nor the held bits changed; any change in bits takes the switch
					// branch, even when it maps to the same action.
					if (newAction == prevAction && lastButtons == prevButtons) {
						if (!dragging) {
							// Example: threshold 4, anchor (10, 10), pointer at (13, 15): dy = 5
							// exceeds 4, so the drag starts; the movement up to this point is
							// never reported as a DragEvent.
							boolean withinSlop = Math.abs(x - anchorX) <= threshold && Math.abs(y - anchorY) <= threshold;
							if (!withinSlop) {
								// 首次越过 slop：进入拖拽并记录当前位置
								dragging = true;
								pressX = x;
								pressY = y;
								if (UiUtils.isBoxSelect(currentAction)) {
									return new BoxEvent(currentAction, GestureType.START, anchorX, anchorY, event.x, event.y);
								}
							}
						} else {
							if (UiUtils.isBoxSelect(prevAction)) {
								return new BoxEvent(currentAction, GestureType.UPDATE, anchorX, anchorY, event.x, event.y);
							}
							// Deltas are measured from the last position, which then advances, so
							// consecutive DragEvents add up to the total movement since the drag
							// began.
							float dx = x - pressX;
							float dy = y - pressY;
							pressX = x;
							pressY = y;
							NavAction dragAction = currentAction;
							if (dragAction != NavAction.NONE && (dx != 0f || dy != 0f)) {
								if (dragAction == NavAction.ZOOM_DRAG && invertScroll) {
									return new DragEvent(dragAction, dx, -dy);
								}
								return new DragEvent(dragAction, dx, dy);
							}
						}
					} else {
						// 键位或动作变化：切换动作，进行中的框选取消
						boolean isAbort = UiUtils.isBoxSelect(prevAction) && dragging;
						float prevAnchorX = anchorX;
						float prevAnchorY = anchorY;
						currentAction = newAction;
						float currentX = pressX = event.x;
						float currentY = pressY = event.y;
						if (isAbort) {
							return new BoxEvent(NavAction.NONE, GestureType.CANCEL, prevAnchorX, prevAnchorY, currentX, currentY);
						}
					}
				}
			} else {
				boolean isAbort = UiUtils.isBoxSelect(currentAction) && dragging;
				float prevAnchorX = anchorX;
				float prevAnchorY = anchorY;
				lastButtons = 0;
				currentAction = NavAction.NONE;
				pressButtons = 0;
				dragging = false;
				chordPressed = false;
				if (isAbort) {
					return new BoxEvent(NavAction.NONE, GestureType.CANCEL, prevAnchorX, prevAnchorY, event.x, event.y);
				}
			}
		} else {
			if (invertScroll) {
				scroll = -scroll;
			}
			if (scroll != 0.0F) {
				return new ZoomEvent((float) Math.pow(zoomFactor, scroll), x, y);
			}
		}
		return NoEvent.INSTANCE;
	}
	
	/**
	 * Linear scan that returns the first binding with exactly equal button and modifier bits, or
	 * NO_BINDING when none matches, so it never returns null.
	 */
	public NavBinding findBinding(int bits, int modifiers)
	{
		for (Object item : this.bindings)
		{
			NavBinding b = (NavBinding) item;
			if (b.buttons == bits && b.modifiers == modifiers)
			{
				return b;
			}
		}
		return NO_BINDING;
	}
	
}
