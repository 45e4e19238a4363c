/*
 * Routes a two-argument call to one of three drawing routines chosen by caseIndex. The composer
 * from the first argument goes in along with the captured view, host, canvas, pointer state and
 * animated flag. Cases 0 to 2 call drawAngleLabel, cases 3 to 5 call renderMapScene, and any other
 * value calls ColorPalette.drawGestureLayer. Every route returns kotlin Unit, and each passes the
 * same result of m0.d_2.e0(3073) as its first argument.
 */
package app.ui2;

import app.render.SketchGlView;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class GestureActionHandler implements z6.e_2 {
	public final int caseIndex;

	public final boolean animated;
	public final CadUiState view;
	public final SketchGlView canvas;
	public final m0.z0_2 pointer;
	public final EditorViewModel host;

	/**
	 * This constructor fixes caseIndex at 6, so instances built with it always take the default
	 * branch and draw through ColorPalette.drawGestureLayer.
	 */
	public GestureActionHandler(CadUiState view, boolean animated, SketchGlView canvas, m0.z0_2 pointer, EditorViewModel host, int parameter) {

		this.caseIndex = 6;
		this.view = view;
		this.animated = animated;
		this.canvas = canvas;
		this.pointer = pointer;
		this.host = host;
	}

	/**
	 * Here the caller supplies caseIndex. Values 0 to 5 reach the specific cases, and anything
	 * else falls to the default branch.
	 */
	public GestureActionHandler(boolean animated, CadUiState view, SketchGlView canvas, m0.z0_2 pointer, EditorViewModel host, int parameter, int caseIndex) {

		this.caseIndex = caseIndex;
		this.animated = animated;
		this.view = view;
		this.canvas = canvas;
		this.pointer = pointer;
		this.host = host;
	}

	@Override
	public final Object invoke(Object weightX, Object weightY) {
		switch(this.caseIndex) {
			case 0: {
				// The casts require the first argument to be an m0.m_2 and the second an Integer.
				// A wrong type throws ClassCastException, and a null second argument throws at
				// getClass; the Integer value itself is never read.
				m0.m_2 composer = (m0.m_2) weightX;
				((Integer) weightY).getClass();

				DraftDialogs2.drawAngleLabel(m0.d_2.e0(3073), this.view, this.host, this.canvas, composer, pointer, this.animated);

				break;
			}

			case 1: {
				m0.m_2 composer = (m0.m_2) weightX;
				((Integer) weightY).getClass();

				DraftDialogs2.drawAngleLabel(m0.d_2.e0(3073), this.view, this.host, this.canvas, composer, pointer, this.animated);

				break;
			}

			case 2: {
				m0.m_2 composer = (m0.m_2) weightX;
				((Integer) weightY).getClass();

				DraftDialogs2.drawAngleLabel(m0.d_2.e0(3073), this.view, this.host, this.canvas, composer, pointer, this.animated);

				break;
			}

			case 3: {
				m0.m_2 composer = (m0.m_2) weightX;
				((Integer) weightY).getClass();

				DraftDialogs2.renderMapScene(m0.d_2.e0(3073), this.view, this.host, this.canvas, composer, pointer, this.animated);

				break;
			}

			case 4: {
				m0.m_2 composer = (m0.m_2) weightX;
				((Integer) weightY).getClass();

				DraftDialogs2.renderMapScene(m0.d_2.e0(3073), this.view, this.host, this.canvas, composer, pointer, this.animated);

				break;
			}

			case 5: {
				m0.m_2 composer = (m0.m_2) weightX;
				((Integer) weightY).getClass();

				DraftDialogs2.renderMapScene(m0.d_2.e0(3073), this.view, this.host, this.canvas, composer, pointer, this.animated);

				break;
			}
			default: {
				m0.m_2 composer = (m0.m_2) weightX;
				((Integer) weightY).getClass();

				ColorPalette.drawGestureLayer(m0.d_2.e0(3073), this.view, this.host, this.canvas, composer, pointer, this.animated);

				break;
			}
		}

		return kotlin.Unit.INSTANCE;
	}
}
