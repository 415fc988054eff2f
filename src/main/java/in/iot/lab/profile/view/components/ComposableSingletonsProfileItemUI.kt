package `in`.iot.lab.profile.view.components

import f6.e_2

import kotlin.jvm.internal.l_2

import l0.n_2
import l0.r_2

import t0.b_2

import t5.m_2

import u5.z_2

object `ComposableSingletons$ProfileItemUIKt` {

	internal var lambda_1 = b_2(
		1963379703, object : l_2(2), e_2<n_2, Int, m_2> {
			override fun invoke(composer: n_2, changed: Int): m_2 {
				// The sample item is skipped only when changed masked with 0xb equals 2 and C()
				// returns true.
				if ((changed and 0xb) == 2) {
					val composerImpl = composer as r_2
					if (composerImpl.C()) {
						composerImpl.Q()
						return m_2.a
					}
				}
				// Fixed label and sample address, so the item can be shown without real profile
				// data.
				ProfileItemUI(
					null,
					"Email Id",
					"test@sample.example",
					z_2.S(),
					composer,
					0x1b0,
					1,
				)
				return m_2.a
			}
		},
		false,
	)
}
