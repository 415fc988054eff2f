package `in`.iot.lab.profile.view.components

import f6.f_2

import i0.b3_2
import i0.c3_2
import i0.d3_2

import kotlin.jvm.internal.l_2

import l0.n_2
import l0.r_2

import t0.b_2

import t5.m_2

import v.w0_2

object `ComposableSingletons$CustomDeleteDialogKt` {

	// Label of the dialog's cancel button.
	internal var lambda_1 = b_2(
		-733015347, object : l_2(3), f_2<w0_2, n_2, Int, m_2> {
			override fun invoke(scope: w0_2, composer: n_2, changed: Int): m_2 {
				// The label is not drawn only when changed masked with 0x51 (0x40, 0x10 and bit 0)
				// equals exactly 0x10 and C() returns true; then Q() is called instead.
				if ((changed and 0x51) == 0x10) {
					val composerImpl = composer as r_2
					if (composerImpl.C()) {
						composerImpl.Q()
						return m_2.a
					}
				}
				val typography = d3_2.a
				// The style comes from field k of the typography read through the composer. 0xFFFE
				// has every bit set except the lowest.
				b3_2.b(
					"Cancel",
					null,
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					((composer as r_2).n(typography) as c3_2).k,
					composer,
					6,
					0,
					0xFFFE,
				)
				return m_2.a
			}
		},
		false,
	)

	// Label of the dialog's confirm button.
	internal var lambda_2 = b_2(
		-631300261, object : l_2(3), f_2<w0_2, n_2, Int, m_2> {
			override fun invoke(scope: w0_2, composer: n_2, changed: Int): m_2 {
				// Same check and style as the cancel label; only the text differs.
				if ((changed and 0x51) == 0x10) {
					val composerImpl = composer as r_2
					if (composerImpl.C()) {
						composerImpl.Q()
						return m_2.a
					}
				}
				val typography = d3_2.a
				b3_2.b(
					"Confirm",
					null,
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					((composer as r_2).n(typography) as c3_2).k,
					composer,
					6,
					0,
					0xFFFE,
				)
				return m_2.a
			}
		},
		false,
	)
}
