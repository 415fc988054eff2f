package `in`.iot.lab.profile.view.components

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2

import f6.a_2
import f6.e_2
import f6.f_2

import i0.b3_2
import i0.c3_2
import i0.d3_2
import i0.t_2

import `in`.iot.lab.design.components.PrimaryButton
import `in`.iot.lab.design.components.SecondaryButton

import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.l_2

import l0.n_2
import l0.o2_2
import l0.r_2

import n2.p_2

import q.h0_2

import b0.z0_2

import t5.m_2

import u5.z_2

import v.i_2
import v.u_2
import v.v0_2
import v.v_2
import v.x0_2

/**
 * Confirmation dialog shown while deletePress is true. onDismiss serves both the dialog itself and
 * the cancel button, while onConfirm goes only to the confirm button.
 */
fun CustomDeleteDialog(
    deletePress: Boolean,
    onDismiss: a_2<m_2>,
    onConfirm: a_2<m_2>,
    composer: n_2?,
    changed: Int
) {
    val composer = composer as r_2
    composer.W(1300727028)

    // dirty has one three-bit slot per parameter: 0xE, 0x70 and 0x380. A slot the caller left at
    // zero is filled here. It gets 4, 32 or 256 when the composer reports a change for that value,
    // and 2, 16 or 128 otherwise.
    var dirty = changed
    if (changed and 0xE == 0) {
        dirty = dirty or if (composer.i(deletePress)) 4 else 2
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or if (composer.j(onDismiss)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (composer.j(onConfirm)) 256 else 128
    }

    // 0x2DB covers bit 0 and two bits of each slot. 146 = 2 + 16 + 128 means every parameter is in
    // its unchanged state with bit 0 clear. Only then, and when C() is true, is Q() called instead
    // of building the dialog.
    if (dirty and 0x2DB == 146 && composer.C()) {
        composer.Q()
    } else {
        k_2.d(
            deletePress,
            null,
            null,
            null,
            null,
            u5.m_2.r0(composer, 92471756, object : l_2(3), f_2<h0_2, n_2, Int, m_2> {
                override fun invoke(animatedScope: h0_2, dialogComposer: n_2, dialogChanged: Int): m_2 {
                    // dirty shr 3 and 0xe moves onDismiss's slot into the first slot, so a value
                    // of 32 becomes 4.
                    t_2.a(
                        onDismiss,
                        null,
                        p_2(4),
                        u5.m_2.r0(dialogComposer, 1701988690, object : l_2(2), e_2<n_2, Int, m_2> {
                            override fun invoke(cardComposer: n_2, cardChanged: Int): m_2 {
                                if ((cardChanged and 0xb) == 2) {
                                    val skipComposer = cardComposer as r_2
                                    if (skipComposer.C()) {
                                        skipComposer.Q()
                                        return m_2.a
                                    }
                                }
                                // The card has a corner radius of 16, and a border 2.5 wide in the
                                // colour set's field a.
                                val shape = a0.f_2.a(16f)
                                val colorSet = i0.p_2.a
                                val cardComposerImpl = cardComposer as r_2

                                z0_2.d(
                                    null,
                                    shape,
                                    t_2.i((cardComposerImpl.n(colorSet) as i0.n_2).q_3, cardComposer),
                                    null,
                                    androidx.compose.foundation.a_2.a(2.5f,
                                        (cardComposerImpl.n(colorSet) as i0.n_2).a),
                                    u5.m_2.r0(cardComposer, 1273675206, object : l_2(3), f_2<v_2, n_2, Int, m_2> {
                                        override fun invoke(cardScope: v_2, contentComposer: n_2, contentChanged: Int): m_2 {
                                            if ((contentChanged and 0x51) == 0x10) {
                                                val skipComposer = contentComposer as r_2
                                                if (skipComposer.C()) {
                                                    skipComposer.Q()
                                                    return m_2.a
                                                }
                                            }
                                            // fillMaxWidth is shared by the body text and the row.
                                            // Only the column adds padding of 32, and spacing 16
                                            // is used between column items and between buttons.
                                            val modifier = x0.l_2.b
                                            val fillMaxWidth = c_2.a
                                            val paddedModifier = b_2.j(fillMaxWidth, 32f)
                                            val topArrangement = i_2.a
                                            val spacing = 16f
                                            val columnArrangement = v.f_2(spacing)
                                            val centerAlignment = x0.a_2.s
                                            val composer1 = contentComposer as r_2

                                            // Column layout node
                                            composer1.V(-483455358)
                                            val columnPolicy = u_2.a(columnArrangement, centerAlignment, composer1)
                                            composer1.V(-1323940314)
                                            val columnHash = composer1.P
                                            val columnLocals = composer1.q()
                                            val nodeConstructor = s1.l_2.b
                                            val columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
                                            // Checked once and reused for the row, since both
                                            // nodes use composer1.
                                            val hasApplier = composer1.a is l0.d_2
                                            if (!hasApplier) {
                                                z0_2.v()
                                            }
                                            composer1.Y()
                                            if (composer1.O) {
                                                composer1.p(nodeConstructor)
                                            } else {
                                                composer1.k0()
                                            }
                                            val setMeasurePolicy = s1.l_2.e
                                            u5.m_2.X1(composer1, columnPolicy, setMeasurePolicy)
                                            val setLocals = s1.l_2.d
                                            u5.m_2.X1(composer1, columnLocals, setLocals)
                                            val setHash = s1.l_2.f
                                            // The hash is written when O is true or when z_2.k
                                            // finds that L() does not match columnHash. Otherwise
                                            // the write is skipped.
                                            if (composer1.O || !z_2.k(composer1.L(), columnHash)) {
                                                q.a_2.j(columnHash, composer1, columnHash, setHash)
                                            }
                                            q.a_2.k(0, columnContent, o2_2(composer1), composer1, 2058660585)

                                            val typography = d3_2.a
                                            b3_2.b("Are You Sure ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                (composer1.n(typography) as c3_2).g, composer1, 6, 0, 65534)
                                            u5.m_2.m(null, 0.0f, 0L, composer1, 0, 7)
                                            val bodyStyle = (composer1.n(typography) as c3_2).j
                                            // Unlike the title, this call also passes fillMaxWidth
                                            // and k2.i_2(3). That is why it uses 54 and 65020
                                            // instead of 6 and 65534.
                                            b3_2.b("Your ratings and review data, along with your other account data will be completely removed from the database.",
                                                fillMaxWidth, 0L, 0L, null, null, null, 0L, null, k2.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer1, 54, 0, 65020)

                                            // Row layout node holding the buttons
                                            val rowArrangement = v.f_2(spacing)
                                            composer1.V(693286680)
                                            val rowPolicy = v0_2.a(rowArrangement, x0.a_2.o, composer1)
                                            composer1.V(-1323940314)
                                            val rowHash = composer1.P
                                            val rowLocals = composer1.q()
                                            val rowContent = androidx.compose.ui.layout.a_2.i(fillMaxWidth)
                                            if (!hasApplier) {
                                                z0_2.v()
                                            }
                                            composer1.Y()
                                            if (composer1.O) {
                                                composer1.p(nodeConstructor)
                                            } else {
                                                composer1.k0()
                                            }
                                            u5.m_2.X1(composer1, rowPolicy, setMeasurePolicy)
                                            u5.m_2.X1(composer1, rowLocals, setLocals)
                                            if (composer1.O || !z_2.k(composer1.L(), rowHash)) {
                                                q.a_2.j(rowHash, composer1, rowHash, setHash)
                                            }
                                            q.a_2.k(0, rowContent, o2_2(composer1), composer1, 2058660585)
                                            val rowScope = x0_2.a
                                            val cancelModifier = v.w0_2.a(rowScope, modifier)
                                            val singletons = `ComposableSingletons$CustomDeleteDialogKt`
                                            // dirty shr 3 and 0xe moves onDismiss's bits into the
                                            // first slot; for the confirm button, shr 6 does the
                                            // same with onConfirm's bits. Both are ORed with
                                            // 0x180000.
                                            SecondaryButton(onDismiss, cancelModifier, false, null, null, null, singletons.lambda_1, composer1,
                                                dirty shr 3 and 0xe or 0x180000, 60)
                                            PrimaryButton(onConfirm, v.w0_2.a(rowScope, modifier), false, null, null, null, singletons.lambda_2, composer1,
                                                dirty shr 6 and 0xe or 0x180000, 60)
                                            // There is one call for each node opened above, the
                                            // row first and then the column. The count must stay
                                            // equal to the two nodes opened.
                                            q.a_2.m(composer1, false, true, false, false)
                                            q.a_2.m(composer1, false, true, false, false)
                                            return m_2.a
                                        }
                                    }),
                                    cardComposer, 196608, 9
                                )
                                return m_2.a
                            }
                        }),
                        dialogComposer, dirty shr 3 and 0xe or 0xd80, 2)
                    return m_2.a
                }
            }),
            composer, dirty and 0xe or 0x30000, 30
        )
    }

    // Re-invokes the dialog when its scope is recomposed.
    val updateScope = composer.w()
    // A replay lambda is stored only when w() returns a scope.
    if (updateScope != null) {
        updateScope.d = object : l_2(2), e_2<n_2, Int, m_2> {
            override fun invoke(scopeComposer: n_2, scopeChanged: Int): m_2 {
                // The caller's changed is passed again, not dirty, so the slots are recomputed on
                // the replayed call; bit 0 is set through l0.t_2.m. For example, 0 becomes
                // l0.t_2.m(1).
                CustomDeleteDialog(deletePress, onDismiss, onConfirm, scopeComposer, l0.t_2.m(changed or 1))
                return m_2.a
            }
        }
    }
}
