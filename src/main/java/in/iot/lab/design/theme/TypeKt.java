package in.iot.lab.design.theme;

import e2.d0_2;
import e2.q_2;
import e2.s_2;
import e2.v_2;

import e6.b_2;

import i0.c3_2;

import in.iot.lab.design.R;

import u5.m_2;

import z1.c0_2;

/**
 * Extension of Material App Typography and font used to customized Typography in App
 */
public final class TypeKt {

	private static final s_2 poppinsFontFamily;
	private static final c3_2 Typography;

	static {

		// There are eighteen entries, one per font resource. Each upright face passes 0 and 12,
		// and its italic twin passes 1 and 8. Every weight constant (o, n, p, q, r, s, t, e, f)
		// appears exactly once in each group, so nine weights times two gives eighteen.
		poppinsFontFamily = new v_2(
				b_2.p2(new q_2[] {
						m_2.k(R.font.poppins_regular,
								d0_2.o, 0, 12),

						m_2.k(R.font.poppins_light,
								d0_2.n, 0, 12),

						m_2.k(R.font.poppins_medium,
								d0_2.p, 0, 12),

						m_2.k(R.font.poppins_semibold,
								d0_2.q, 0, 12),

						m_2.k(R.font.poppins_bold,
								d0_2.r, 0, 12),

						m_2.k(R.font.poppins_extrabold,
								d0_2.s, 0, 12),

						m_2.k(R.font.poppins_black,
								d0_2.t, 0, 12),

						m_2.k(R.font.poppins_thin,
								d0_2.e, 0, 12),

						m_2.k(R.font.poppins_extralight,
								d0_2.f, 0, 12),

						m_2.k(R.font.poppins_italic,
								d0_2.o, 1, 8),

						m_2.k(R.font.poppins_blackitalic,
								d0_2.t, 1, 8),

						m_2.k(R.font.poppins_bolditalic,
								d0_2.r, 1, 8),

						m_2.k(R.font.poppins_extrabolditalic,
								d0_2.s, 1, 8),

						m_2.k(R.font.poppins_extralightitalic,
								d0_2.f, 1, 8),

						m_2.k(R.font.poppins_lightitalic,
								d0_2.n, 1, 8),

						m_2.k(R.font.poppins_mediumitalic,
								d0_2.p, 1, 8),

						m_2.k(R.font.poppins_semibolditalic,
								d0_2.q, 1, 8),

						m_2.k(R.font.poppins_thinitalic,
								d0_2.e, 1, 8)
				}));

		// Fifteen styles are passed by position, so reordering them changes which slot each fills.
		// Their first sizes run 52, 40, 32, 28, 24, 20, 20, 14, 12, 14, 12, 10, 12, 10, 9. The
		// casts to v_2 hold because poppinsFontFamily is declared as s_2 but always built as a
		// v_2.
		Typography = new c3_2(new c0_2(0L,
				m_2.d1(52), d0_2.n,
				(v_2) poppinsFontFamily, m_2.c1(-0.25),
				m_2.d1(62),
				16645977),
				new c0_2(0L,
						m_2.d1(40), d0_2.n,
						(v_2) poppinsFontFamily,
						m_2.d1(0),
						m_2.d1(50),
						16645977),
				new c0_2(0L,
						m_2.d1(32), d0_2.o,
						(v_2) poppinsFontFamily,
						m_2.d1(0),
						m_2.d1(40),
						16645977),
				new c0_2(0L,
						m_2.d1(28), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.d1(0),
						m_2.d1(40),
						16645977),
				new c0_2(0L,
						m_2.d1(24), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.d1(0),
						m_2.d1(36),
						16645977),
				new c0_2(0L,
						m_2.d1(20), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.d1(0),
						m_2.d1(32),
						16645977),
				new c0_2(0L,
						m_2.d1(20), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.d1(0),
						m_2.d1(28),
						16645977),
				new c0_2(0L,
						m_2.d1(14), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.c1(0.1),
						m_2.d1(24),
						16645977),
				new c0_2(0L,
						m_2.d1(12), d0_2.r,
						(v_2) poppinsFontFamily,
						m_2.c1(0.1),
						m_2.d1(20),
						16645977),
				new c0_2(0L,
						m_2.d1(14), d0_2.o,
						(v_2) poppinsFontFamily,
						m_2.c1(0.5),
						m_2.d1(24),
						16645977),
				new c0_2(0L,
						m_2.d1(12), d0_2.p,
						(v_2) poppinsFontFamily,
						m_2.c1(0.25),
						m_2.d1(20),
						16645977),
				new c0_2(0L,
						m_2.d1(10), d0_2.r,
						(v_2) poppinsFontFamily,
						m_2.c1(0.4),
						m_2.d1(16),
						16645977),
				new c0_2(0L,
						m_2.d1(12), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.c1(0.1),
						m_2.d1(20),
						16645977),
				new c0_2(0L,
						m_2.d1(10), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.c1(0.5),
						m_2.d1(16),
						16645977),
				new c0_2(0L,
						m_2.d1(9), d0_2.q,
						(v_2) poppinsFontFamily,
						m_2.c1(0.5),
						m_2.d1(16),
						16645977));
	}

	/**
	 * Returns the shared instance built in the static initializer.
	 */
	public static s_2 getPoppinsFontFamily() {

		return poppinsFontFamily;
	}

	/**
	 * Returns the single Typography built in the static initializer, shared by all callers.
	 */
	public static c3_2 getTypography() {

		return Typography;
	}
}
