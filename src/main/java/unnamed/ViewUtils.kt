package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CanalPendiente
import com.gartemex.protocol.Contacto
import com.gartemex.protocol.DenunciaDetalle
import com.gartemex.protocol.DenunciaEnCola
import com.gartemex.protocol.FichaUsuarioPanel
import com.gartemex.protocol.ResumenPanel
import com.gartemex.protocol.UsuarioPanel
import com.gartemex.protocol.VersionResp
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

object ViewUtils {
    /** Cached "Filled.Close" vector, built on first use. */
    @JvmField var closeIconCache: j03? = null

    @JvmField val attrsVector = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    )
    @JvmField val attrsGroup = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    )
    @JvmField val attrsPath = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType
    )
    @JvmField val attrsClip = intArrayOf(android.R.attr.name, android.R.attr.pathData)
/* Left out of the build: ep4 and the composable singleton pools' bodies (u5 kinds 27 and 28, j91, n81, p81, z81,
   x81, d91 and f91) are held by no file.
    @JvmField val defaultInstance = ep4()

    @JvmField val lambda1 = f81(-1974150234, u5(27), false)
    @JvmField val lambda2 = f81(1395631174, u5(28), false)
    @JvmField val lambda3 = f81(254059903, j91(12), false)
    @JvmField val lambda4 = f81(826859300, j91(13), false)
    @JvmField val lambda5 = f81(-940809946, j91(14), false)
    @JvmField val lambda6 = f81(-253492976, n81(25), false)
    @JvmField val lambda7 = f81(-1314009127, n81(26), false)
    @JvmField val lambda8 = f81(-1432948561, n81(27), false)
    @JvmField val lambda9 = f81(-925090831, p81(0), false)
    @JvmField val lambda10 = f81(865636840, p81(1), false)
    @JvmField val lambda11 = f81(-676070411, p81(2), false)
    @JvmField val lambda12 = f81(314613516, p81(3), false)
    @JvmField val lambda13 = f81(1034888425, p81(4), false)
    @JvmField val lambda14 = f81(-1779393981, p81(5), false)
    @JvmField val lambda15 = f81(1797363738, z81(6), false)
    @JvmField val lambda16 = f81(-1767151430, z81(7), false)
    @JvmField val lambda17 = f81(-778853872, x81(19), false)
    @JvmField val lambda18 = f81(1374613403, z81(10), false)
    @JvmField val lambda19 = f81(2121129280, x81(20), false)
    @JvmField val lambda20 = f81(1745162139, x81(21), false)
    @JvmField val lambda21 = f81(29337975, x81(22), false)
    @JvmField val lambda22 = f81(-1785325960, z81(12), false)
    @JvmField val lambda23 = f81(-567899087, z81(13), false)
    @JvmField val lambda24 = f81(731932136, z81(14), false)
    @JvmField val lambda25 = f81(-1978974639, z81(11), false)
    @JvmField val lambda26 = f81(-1670506000, z81(15), false)
    @JvmField val lambda27 = f81(589982677, z81(16), false)
    @JvmField val lambda28 = f81(-468743796, z81(17), false)
    @JvmField val lambda29 = f81(-329914633, x81(23), false)
    @JvmField val lambda30 = f81(455311109, x81(24), false)
    @JvmField val lambda31 = f81(926667459, x81(25), false)
    @JvmField val lambda32 = f81(-1828673634, z81(18), false)
    @JvmField val lambda33 = f81(-1592995459, z81(19), false)
    @JvmField val lambda34 = f81(1480670303, x81(17), false)
    @JvmField val lambda35 = f81(2021510006, z81(8), false)
    @JvmField val lambda36 = f81(-2045673171, z81(9), false)
    @JvmField val lambda37 = f81(-366537652, x81(18), false)
    @JvmField val lambda38 = f81(396377578, d91(29), false)
    @JvmField val lambda39 = f81(211341251, f91(1), false)
*/
    @JvmField val lambda40 = f81(-1379348312, m91(17), false)
    @JvmField val lambda41 = f81(-648896184, m91(18), false)
/* Left out of the build: this composable singleton's body, l91 kind 23, is held by no file.
    @JvmField val lambda42 = f81(-1224338495, l91(23), false)
*/
    @JvmField val lambda43 = f81(1075714202, m91(19), false)
    @JvmField val lambda44 = f81(-1458046554, m91(20), false)
    @JvmField val lambda45 = f81(-492310435, m91(21), false)
    @JvmField val lambda46 = f81(-1103563888, m91(22), false)

    @JvmField val emptyLock = Any()
/* Left out of the build: material3's token copies (r41 color roles, qc6 type scale, vk5 shapes, e22 durations) and
   the defaults built on them can't be made to compile: r41, qc6, vk5 and e22 are held by no file (Compose for
   Android's material3 is not in the build).
    @JvmField val primaryColorToken = r41.Primary
    @JvmField val labelLargeToken = qc6.LabelLarge
    @JvmField val cornerExtraLargeToken = vk5.CornerExtraLarge
    @JvmField val onSurfaceToken = r41.OnSurface
    @JvmField val headlineSmallToken = qc6.HeadlineSmall
    @JvmField val onSurfaceVariantToken = r41.OnSurfaceVariant
    @JvmField val bodyMediumToken = qc6.BodyMedium
    @JvmField val secondaryToken = r41.Secondary
    @JvmField val cornerSmallToken = vk5.CornerSmall
    /**
     * The disabled colors form a chain: disabledContentColor, disabledOutlineColor,
     * disabledContainerColor, disabledSelectedColor, disabledIconColor and
     * disabledTrailingIconColor all resolve to onSurfaceToken. Changing one link changes every
     * color after it. Object properties initialize in declaration order, so each alias must stay
     * below the value it reads, or it reads null.
     */
    @JvmField val disabledContentColor = onSurfaceToken
    @JvmField val disabledContentOpacity = 0.38f
    @JvmField val itemSpacing = 8.0f
    @JvmField val disabledOutlineColor = disabledContentColor
    @JvmField val disabledOutlineOpacity = 0.12f
    @JvmField val disabledContainerColor = disabledOutlineColor
    @JvmField val disabledContainerOpacity = 0.12f
    @JvmField val selectedContainerColor = r41.SecondaryContainer
    @JvmField val outlineWidth = 1.0f
    @JvmField val outlineColor = r41.OutlineVariant
    @JvmField val selectedOutlineWidth = 1.0f
    @JvmField val labelTextStyle = labelLargeToken
    @JvmField val selectedContentColor = r41.OnSecondaryContainer
    @JvmField val unselectedContentColor = onSurfaceVariantToken
    @JvmField val disabledSelectedColor = disabledContainerColor
    @JvmField val disabledSelectedOpacity = 0.38f
    /**
     * selectedIconColor and selectedLeadingIconColor resolve to r41.OnSecondaryContainer through
     * selectedContentColor.
     */
    @JvmField val selectedIconColor = selectedContentColor
    @JvmField val accentColor = primaryColorToken
    @JvmField val disabledIconColor = disabledSelectedColor
    @JvmField val disabledIconOpacity = 0.38f
    @JvmField val selectedLeadingIconColor = selectedIconColor
    /**
     * unselectedIconColor resolves to r41.OnSurfaceVariant through unselectedContentColor.
     */
    @JvmField val unselectedIconColor = unselectedContentColor
    @JvmField val elevationDefault = 3.0f
    @JvmField val cornerExtraSmallToken = vk5.CornerExtraSmall

    @JvmField val durations = arrayOf(e22(120000000000L), e22(300000000000L))
    @JvmField val disabledTrailingIconColor = disabledIconColor
*/

    /** Card showing a counter; the number is formatted with thousands separators. */
    @JvmStatic
    fun StatCard(title: String, count: Int, color: Long, modifier: du3, onClick: vn2?, mp: mp2, changed: Int, defaults: Int) {
        mp.b0(-522521526)
        var dirty = if ((changed and 6) == 0) (if (mp.g(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (mp.e(count)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (mp.f(color)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (mp.g(modifier)) 2048 else 1024)
        }
        val clickDefault = defaults and 0x10
        var click = onClick
        if (clickDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (mp.i(onClick)) 16384 else 8192)
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each 3-bit parameter field at bits 1, 4,
        // 7, 10 and 13. 9362 is 2 + 16 + 128 + 1024 + 8192, the values each field gets from the
        // else arm of its test. The comparison is false, and the mp.V() branch runs, only when
        // every one of those bits is set and bit 0 is clear. A defaulted onClick sets 0x6000,
        // which contains 8192, so a missing callback never forces the body by itself.
        if (mp.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (clickDefault != 0) {
                click = null
            }
            // ValueCard's fields are title at bits 1-3, value 4-6, color 7-9, modifier 10-12,
            // subtitle 13-15 and onClick 16-18. 0x1f8e keeps bits 1-3 and 7-12, so title, color
            // and modifier pass through unchanged. It drops the count field, because the value
            // handed on is a freshly formatted string, not count. The shift by 3 moves onClick's
            // field from bits 13-15 to ValueCard's 16-18. The trailing 16 defaults subtitle, so it
            // is null.
            ValueCard(title, numberWithDots(count.toLong()), color, modifier, null, click, mp,
                (dirty and 0x1f8e) or ((dirty shl 3) and 0x70000), 16)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = jc4(title, count, color, modifier, click, changed, defaults)
        }
    }

    @JvmStatic
    fun ValueCard(title: String, value: String, color: Long, modifier: du3, subtitle: String?, onClick: vn2?, mp: mp2, changed: Int, defaults: Int) {
        mp.b0(-1560660759)
        var dirty = if ((changed and 6) == 0) (if (mp.g(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (mp.g(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (mp.f(color)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (mp.g(modifier)) 2048 else 1024)
        }
        val subtitleDefault = defaults and 0x10
        var sub = subtitle
        // A defaulted parameter gets both bits of its field (0x6000 here, 0x30000 for onClick), so
        // the skip test counts it as unchanged.
        if (subtitleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (mp.g(subtitle)) 16384 else 8192)
        }
        val clickDefault = defaults and 0x20
        var click = onClick
        if (clickDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (mp.i(onClick)) 131072 else 65536)
        }
        // Same rule as StatCard over six fields at bits 1, 4, 7, 10, 13 and 16. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536.
        if (mp.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (subtitleDefault != 0) {
                sub = null
            }
            if (clickDefault != 0) {
                click = null
            }
            val containerColor = l41.d()
            val shape = sa5.a(12.0f)
            fw5.a(if (click != null) vc.m(modifier, false, null, click, 15) else modifier, shape, containerColor, 0L, 0.0f, 0.0f,
                xn3.G(-1486854204, t9(value, color, click, title, sub), mp), mp, 12582912, 120)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = lc4(title, value, color, modifier, sub, click, changed, defaults)
        }
    }

    @JvmStatic
    fun AdminPanelScreen(onBack: vn2, onLimites: vn2, onBitacora: vn2, onGrupos: vn2, onConsolaWeb: vn2, onInvitar: vn2,
            onAlcances: vn2, mp: mp2, changed: Int) {
        mp.b0(-633938524)
        // Every callback is tested without first checking changed, unlike StatCard, so a field the
        // caller already filled is still or'd with 4 or 2.
        val dirty = changed or (if (mp.i(onBack)) 4 else 2) or (if (mp.i(onLimites)) 32 else 16) or
            (if (mp.i(onBitacora)) 256 else 128) or (if (mp.i(onGrupos)) 2048 else 1024) or
            (if (mp.i(onConsolaWeb)) 16384 else 8192) or (if (mp.i(onInvitar)) 131072 else 65536) or
            (if (mp.i(onAlcances)) 1048576 else 524288)
        // Seven callbacks, so seven fields at bits 1, 4, 7, 10, 13, 16 and 19. 599186 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288, the else value of each test. The body is skipped
        // only when all seven low bits are set and bit 0 is clear.
        if (mp.S(dirty and 1, (0x92493 and dirty) != 599186)) {
            val app = (mp.k(wc.b) as Context).applicationContext as GartemexApp
            val empty = qa1.a
            // Each remembered value follows one pattern. The slot is read in fixed order and built
            // and stored with j0 only while it still holds the qa1.a marker (or when a tracked
            // input changed); after that it is reused. The reads carry no key, so their order and
            // count must stay the same on every pass.
            var scopeSlot = mp.P()
            if (scopeSlot === empty) {
                scopeSlot = da5.J(mp)
                mp.j0(scopeSlot)
            }
            val scope = scopeSlot as sj1
            var resumenSlot = mp.P()
            if (resumenSlot === empty) {
                resumenSlot = mt1.U(null)
                mp.j0(resumenSlot)
            }
            val resumenState = resumenSlot as sx3
            var colaSlot = mp.P()
            // k62.s is the initial value of every list state here. loadPanel writes the same value
            // for channel lists a non-owner cannot see.
            val emptyList = emptyList<Any>()
            if (colaSlot === empty) {
                colaSlot = mt1.U(emptyList)
                mp.j0(colaSlot)
            }
            val colaState = colaSlot as sx3
            var denunciaSlot = mp.P()
            if (denunciaSlot === empty) {
                denunciaSlot = mt1.U(null)
                mp.j0(denunciaSlot)
            }
            val denunciaAbiertaState = denunciaSlot as sx3
            var cargandoSlot = mp.P()
            if (cargandoSlot === empty) {
                cargandoSlot = mt1.U(java.lang.Boolean.TRUE)
                mp.j0(cargandoSlot)
            }
            val cargandoState = cargandoSlot as sx3
            var errorSlot = mp.P()
            if (errorSlot === empty) {
                errorSlot = mt1.U(null)
                mp.j0(errorSlot)
            }
            val errorState = errorSlot as sx3
            var tabSlot = mp.P()
            if (tabSlot === empty) {
                tabSlot = g14(7)
                mp.j0(tabSlot)
            }
            val tabState = up1.T(arrayOf<Any?>(), tabSlot as vn2, mp, 48) as ld4
            var busquedaSlot = mp.P()
            if (busquedaSlot === empty) {
                busquedaSlot = g14(8)
                mp.j0(busquedaSlot)
            }
            val busquedaState = up1.T(arrayOf<Any?>(), busquedaSlot as vn2, mp, 48) as sx3
            var usuariosSlot = mp.P()
            if (usuariosSlot === empty) {
                usuariosSlot = mt1.U(emptyList)
                mp.j0(usuariosSlot)
            }
            val usuariosState = usuariosSlot as sx3
            var usuarioAbiertoSlot = mp.P()
            if (usuarioAbiertoSlot === empty) {
                usuarioAbiertoSlot = mt1.U(null)
                mp.j0(usuarioAbiertoSlot)
            }
            val usuarioAbiertoState = usuarioAbiertoSlot as sx3
            var suspendidosVisibleSlot = mp.P()
            if (suspendidosVisibleSlot === empty) {
                suspendidosVisibleSlot = mt1.U(java.lang.Boolean.FALSE)
                mp.j0(suspendidosVisibleSlot)
            }
            val suspendidosVisibleState = suspendidosVisibleSlot as sx3
            var suspendidosSlot = mp.P()
            if (suspendidosSlot === empty) {
                suspendidosSlot = mt1.U(emptyList)
                mp.j0(suspendidosSlot)
            }
            val suspendidosState = suspendidosSlot as sx3
            var pendientesSlot = mp.P()
            if (pendientesSlot === empty) {
                pendientesSlot = mt1.U(emptyList)
                mp.j0(pendientesSlot)
            }
            val canalesPendientesState = pendientesSlot as sx3
            var aprobadosSlot = mp.P()
            if (aprobadosSlot === empty) {
                aprobadosSlot = mt1.U(emptyList)
                mp.j0(aprobadosSlot)
            }
            val canalesAprobadosState = aprobadosSlot as sx3
            var canalAbiertoSlot = mp.P()
            if (canalAbiertoSlot === empty) {
                canalAbiertoSlot = mt1.U(null)
                mp.j0(canalAbiertoSlot)
            }
            val canalAbiertoState = canalAbiertoSlot as sx3
            var filtroSlot = mp.P()
            if (filtroSlot === empty) {
                filtroSlot = g14(9)
                mp.j0(filtroSlot)
            }
            val filtroState = up1.T(arrayOf<Any?>(), filtroSlot as vn2, mp, 48) as sx3
            val appChanged = mp.i(app)
            var loadSlot = mp.P()
            // The initial load is rebuilt only when app differs. The states it writes are the same
            // slots on every pass.
            if (appChanged || loadSlot === empty) {
                loadSlot = zc4(app, resumenState, colaState, canalesPendientesState, canalesAprobadosState, cargandoState, errorState, null, 0)
                mp.j0(loadSlot)
            }
            da5.q(loadSlot as lo2, mp, Unit)
            val query = busquedaState.value as String?
            val searchChanged = mp.g(busquedaState) or mp.i(app)
            var searchSlot = mp.P()
            if (searchChanged || searchSlot === empty) {
                searchSlot = PanelUserSearch(app, busquedaState, usuariosState, null)
                mp.j0(searchSlot)
            }
            da5.q(searchSlot as lo2, mp, query)
            val background = l41.b()
            nt1.n(null,
                xn3.G(-1024695200, xt0(onBack, scope, app, resumenState, colaState, canalesPendientesState,
                    canalesAprobadosState, cargandoState, 4), mp), null, null, null, 0, background, 0L, null,
                xn3.G(328882997,
                    mc4(scope, onConsolaWeb, onGrupos, onInvitar, onAlcances, onLimites, onBitacora, busquedaState, filtroState,
                        cargandoState, resumenState, suspendidosState, suspendidosVisibleState, canalesPendientesState,
                        usuariosState, usuarioAbiertoState, canalesAprobadosState, errorState, colaState, canalAbiertoState,
                        denunciaAbiertaState, tabState, app), mp), mp, 805306416, 445)
            // Each overlay opens when its state holds a value. The two branches open groups with
            // different numbers and both close with mp.q(false), so the group sequence stays
            // balanced whichever branch runs.
            val denunciaId = denunciaAbiertaState.value as String?
            if (denunciaId == null) {
                mp.a0(-676851477)
                mp.q(false)
            } else {
                mp.a0(-676851476)
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = tn3(10, denunciaAbiertaState)
                    mp.j0(closeSlot)
                }
                val onClose = closeSlot as vn2
                val resolveChanged = mp.i(scope) or mp.i(app)
                var resolveSlot = mp.P()
                if (resolveChanged || resolveSlot === empty) {
                    val onResolved = zk1(scope, denunciaAbiertaState, errorState, resumenState, colaState, canalesPendientesState,
                        canalesAprobadosState, cargandoState, app)
                    mp.j0(onResolved)
                    resolveSlot = onResolved
                }
                DenunciaDialog(denunciaId, onClose, resolveSlot as xn2, mp, 48)
                mp.q(false)
            }
            val canal = canalAbiertoState.value as CanalPendiente?
            if (canal == null) {
                mp.a0(-676556140)
                mp.q(false)
            } else {
                mp.a0(-676556139)
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = tn3(11, canalAbiertoState)
                    mp.j0(closeSlot)
                }
                val onClose = closeSlot as vn2
                // onConfirm captures the channel under review, so it is also rebuilt when canal
                // changes. onClose captures only the state and is built once.
                val confirmChanged = mp.i(scope) or mp.i(app) or mp.i(canal)
                var confirmSlot = mp.P()
                if (confirmChanged || confirmSlot === empty) {
                    val onConfirm = nq0(scope, app, canal, canalAbiertoState, errorState, resumenState, colaState,
                        canalesPendientesState, canalesAprobadosState, cargandoState)
                    mp.j0(onConfirm)
                    confirmSlot = onConfirm
                }
                CanalReviewDialog(canal, onClose, confirmSlot as xn2, mp, 48)
                mp.q(false)
            }
            val usuario = usuarioAbiertoState.value as UsuarioPanel?
            if (usuario == null) {
                mp.a0(-676068975)
                mp.q(false)
            } else {
                mp.a0(-676068974)
                val resumen = resumenState.value as ResumenPanel?
                val nivel = resumen?.nivel ?: 0
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = tn3(12, usuarioAbiertoState)
                    mp.j0(closeSlot)
                }
                val onClose = closeSlot as vn2
                val changedScope = mp.i(scope) or mp.i(app)
                var changedSlot = mp.P()
                if (changedScope || changedSlot === empty) {
                    // onChanged captures every list and flag it may refresh. It is rebuilt only
                    // when scope or app changes, since the states themselves live in slots.
                    val onChanged = ei1(scope, usuarioAbiertoState, errorState, usuariosState, app, resumenState, colaState,
                        canalesPendientesState, canalesAprobadosState, cargandoState, suspendidosVisibleState, suspendidosState)
                    mp.j0(onChanged)
                    changedSlot = onChanged
                }
                val onChanged = changedSlot as lo2
                var actionSlot = mp.P()
                if (actionSlot === empty) {
                    // This lambda captures only states, so it is built once and never rebuilt.
                    actionSlot = f00(usuarioAbiertoState, errorState, 13)
                    mp.j0(actionSlot)
                }
                UsuarioDialog(usuario, nivel, onClose, onChanged, actionSlot as xn2, mp, 24960)
                mp.q(false)
            }
            val error = errorState.value as String?
            if (error == null) {
                mp.a0(-675172300)
                mp.q(false)
            } else {
                mp.a0(-675172299)
                val errorColor = l41.c()
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = tn3(15, errorState)
                    mp.j0(closeSlot)
                }
                bt6.a(closeSlot as vn2, xn3.G(1534557761, cw1(29, errorState), mp), null, null, null, da5.J,
                    xn3.G(644473052, el1(error, 25), mp), null, errorColor, 0L, 0L, 0L, null, mp, 1769526, 16028)
                mp.q(false)
            }
            if (suspendidosVisibleState.value as Boolean) {
                mp.a0(-674512340)
                fw5.a(hn5.c, null, l41.b(), 0L, 0.0f, 0.0f,
                    xn3.G(1060059310, tc4(scope, suspendidosState, suspendidosVisibleState, app, usuarioAbiertoState), mp),
                    mp, 12582918, 122)
                mp.q(false)
            } else {
                mp.a0(-673080450)
                mp.q(false)
            }
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.block = { c: Any?, _: Any? -> AdminPanelScreen(onBack, onLimites, onBitacora, onGrupos, onConsolaWeb, onInvitar, onAlcances, c as mp2, changed or 1) }
        }
    }

    /** Loads the panel summary, the report queue and, for owners (level 100+), the channel lists. */
    @JvmStatic
    suspend fun loadPanel(app: GartemexApp, resumenState: sx3, colaState: sx3, pendientesState: sx3, aprobadosState: sx3,
            cargandoState: sx3) {
        // This stays k62.s below level 100, the same value the panel starts these lists with.
        var aprobados: Any? = emptyList<Any>()
        // The summary is fetched first, because both channel requests depend on the level it
        // returns, read back from resumenState.
        resumenState.value = app.api().getResumen()
        colaState.value = app.api().getDenunciasEnCola()
        val resumen = resumenState.value as ResumenPanel?
        val pendientes: Any? = if ((resumen?.nivel ?: 0) < 100) emptyList<Any>() else app.api().getCanales("pendiente")
        pendientesState.value = pendientes
        val actual = resumenState.value as ResumenPanel?
        if ((actual?.nivel ?: 0) >= 100) {
            aprobados = app.api().getCanales("aprobado")
        }
        aprobadosState.value = aprobados
        // The flag is cleared only after every request has returned. A request that throws leaves
        // it and any later state as they were.
        cargandoState.value = false
    }
    @JvmStatic
    fun ResumenCounters(panel: ResumenPanel, onSuspendidosClick: vn2, mp: mp2, changed: Int) {
        // Every nested row and column below repeats one sequence: read hash and locals, call d0,
        // insert with l(factory) or call m0, then apply policy, locals, hash and modifier in that
        // order. Each layout is closed with mp.q(true).
        val applyModifier = ou2.y0
        val applyHash = ou2.B0
        val applyLocals = ou2.z0
        val applyPolicy = ou2.A0
        val rowAlignment = ou2.g0
        mp.b0(-181688081)
        val dirty = changed or (if (mp.i(panel)) 4 else 2) or (if (mp.i(onSuspendidosClick)) 32 else 16)
        if (mp.S(dirty and 1, (dirty and 0x13) != 18)) {
            val column = a51.a(jx.c, ou2.j0, mp, 0)
            val columnHash = java.lang.Long.hashCode(mp.T)
            val columnLocals = mp.m()
            val base = au3.b
            val columnModifier = fq6.c0(mp, base)
            mp.d0()
            val inserting = mp.S
            val factory = wb3.N0
            if (inserting) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, column)
            dz5.n(applyLocals, mp, columnLocals)
            zc0.r(columnHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, columnModifier)
            val arrangement = jx.a
            val casesRow = ya5.a(arrangement, rowAlignment, mp, 0)
            val casesHash = java.lang.Long.hashCode(mp.T)
            val casesLocals = mp.m()
            val casesModifier = fq6.c0(mp, base)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, casesRow)
            dz5.n(applyLocals, mp, casesLocals)
            zc0.r(casesHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, casesModifier)
            val pendientes = panel.pendientes
            val porMotivo = panel.porMotivo as Map<*, *>
            val aproximado = panel.mensajesAproximados
            val pendingColor = l41.a()
            val rowScope = bb5.a
            // The 6 marks the literal title's field with both bits. Defaults 16 leaves onClick
            // null, so the card is not clickable.
            StatCard("Pendientes", pendientes, pendingColor, rowScope.b(base, true), null, mp, 6, 16)
            zl1.i(mp, hn5.s(base, 10.0f))
            StatCard("En revision", panel.enRevision, l41.e(), rowScope.b(base, true), null, mp, 6, 16)
            fj1.w(mp, true, base, 10.0f, mp)
            val moderationRow = ya5.a(arrangement, rowAlignment, mp, 0)
            val moderationHash = java.lang.Long.hashCode(mp.T)
            val moderationLocals = mp.m()
            val moderationModifier = fq6.c0(mp, base)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, moderationRow)
            dz5.n(applyLocals, mp, moderationLocals)
            zc0.r(moderationHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, moderationModifier)
            StatCard("Cerradas hoy", panel.cerradasHoy, l41.h(), rowScope.b(base, true), null, mp, 6, 16)
            zl1.i(mp, hn5.s(base, 10.0f))
            // Shifting dirty left by 9 moves onSuspendidosClick's field from bits 4-6 to bits
            // 13-15, StatCard's onClick field. Defaults 0 keeps the callback, so this is the only
            // clickable counter.
            StatCard("Suspendidos", panel.suspendidos, l41.g(), rowScope.b(base, true), onSuspendidosClick, mp,
                ((dirty shl 9) and 0xe000) or 6, 0)
            fj1.w(mp, true, base, 10.0f, mp)
            val warningsRow = ya5.a(arrangement, rowAlignment, mp, 0)
            val warningsHash = java.lang.Long.hashCode(mp.T)
            val warningsLocals = mp.m()
            val warningsModifier = fq6.c0(mp, base)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, warningsRow)
            dz5.n(applyLocals, mp, warningsLocals)
            zc0.r(warningsHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, warningsModifier)
            StatCard("Advertencias", panel.advertencias, l41.a(), rowScope.b(base, true), null, mp, 6, 16)
            zl1.i(mp, hn5.s(base, 10.0f))
            // The color depends on l41.f(): l41.o when it holds, l41.e otherwise.
            StatCard("Limites hoy", panel.limitesHoy, if (l41.f()) l41.o else l41.e, rowScope.b(base, true), null, mp, 6, 16)
            mp.q(true)
            // The channel row appears only when something is waiting for approval. The shown
            // branch closes its row with mp.q(true) and then its group with mp.q(false).
            if (panel.canalesPorAprobar > 0) {
                fj1.v(mp, -1258331929, base, 10.0f, mp)
                val channelsRow = ya5.a(arrangement, rowAlignment, mp, 0)
                val channelsHash = java.lang.Long.hashCode(mp.T)
                val channelsLocals = mp.m()
                val channelsModifier = fq6.c0(mp, base)
                mp.d0()
                if (mp.S) {
                    mp.l(factory)
                } else {
                    mp.m0()
                }
                dz5.n(applyPolicy, mp, channelsRow)
                dz5.n(applyLocals, mp, channelsLocals)
                zc0.r(channelsHash, mp, applyHash, mp)
                dz5.n(applyModifier, mp, channelsModifier)
                StatCard("Canales por aprobar", panel.canalesPorAprobar, l41.e(), rowScope.b(base, true), null, mp, 6, 16)
                mp.q(true)
                mp.q(false)
            } else {
                mp.a0(-1258157027)
                mp.q(false)
            }
            zl1.i(mp, hn5.g(base, 16.0f))
            val platformStyle = (mp.k(rc6.a) as pc6).m
            y36.b("Plataforma", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, platformStyle, mp, 6, 0, 131066)
            zl1.i(mp, hn5.g(base, 8.0f))
            val usersRow = ya5.a(arrangement, rowAlignment, mp, 0)
            val usersHash = java.lang.Long.hashCode(mp.T)
            val usersLocals = mp.m()
            val usersModifier = fq6.c0(mp, base)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, usersRow)
            dz5.n(applyLocals, mp, usersLocals)
            zc0.r(usersHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, usersModifier)
            // Defaults 48 is 0x10 plus 0x20, so both subtitle and onClick are null on these cards.
            ValueCard("Registrados", numberWithDots(panel.registrados.toLong()), l41.h(), rowScope.b(base, true), null, null, mp, 6, 48)
            zl1.i(mp, hn5.s(base, 10.0f))
            ValueCard("Activos (7 d)", numberWithDots(panel.activos7d.toLong()), l41.e(), rowScope.b(base, true), null, null, mp, 6, 48)
            fj1.w(mp, true, base, 10.0f, mp)
            val messagesRow = ya5.a(arrangement, rowAlignment, mp, 0)
            val messagesHash = java.lang.Long.hashCode(mp.T)
            val messagesLocals = mp.m()
            val messagesModifier = fq6.c0(mp, base)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, messagesRow)
            dz5.n(applyLocals, mp, messagesLocals)
            zc0.r(messagesHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, messagesModifier)
            // With an approximate count the label says so and the explanatory note further down is
            // shown.
            val messagesLabel = if (aproximado) "Mensajes (aprox.)" else "Mensajes"
            ValueCard(messagesLabel, numberWithDots(panel.mensajes.toLong()), l41.e(), rowScope.b(base, true),
                "metadatos, sin contenido", null, mp, 24576, 32)
            zl1.i(mp, hn5.s(base, 10.0f))
            val bytes = panel.bytesAlmacenados
            val storage: String
            // Below 1024 the exact byte count is shown with no decimals, for example "512 B".
            if (bytes < 1024L) {
                storage = "$bytes B"
            } else {
                val units = b41.F(arrayOf("KB", "MB", "GB", "TB", "PB"))
                // Example: 1,572,864 bytes is 1536.0 KB, which steps up to 1.5 MB and shows "1,5
                // MB".
                var size = bytes / 1024.0
                var unit = 0
                // Step up the unit while the value stays at or above 1024
                while (size >= 1024.0 && unit < units.size - 1) {
                    size /= 1024.0
                    unit++
                }
                val whole = size.toLong()
                // At 100 or more the fraction is dropped, so 150.7 MB shows "150 MB". Below 100
                // one decimal follows a comma, truncated rather than rounded, so 1.99 GB shows
                // "1,9 GB".
                storage = if (whole >= 100L) "$whole ${units[unit]}" else "$whole,${((size - whole) * 10.0).toLong()} ${units[unit]}"
            }
            ValueCard("Almacenamiento", storage, if (l41.f()) l41.o else l41.e, rowScope.b(base, true),
                numberWithDots(panel.archivos.toLong()) + " archivos cifrados", null, mp, 6, 32)
            fj1.w(mp, true, base, 10.0f, mp)
            val groupsRow = ya5.a(arrangement, rowAlignment, mp, 0)
            val groupsHash = java.lang.Long.hashCode(mp.T)
            val groupsLocals = mp.m()
            val groupsModifier = fq6.c0(mp, base)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, groupsRow)
            dz5.n(applyLocals, mp, groupsLocals)
            zc0.r(groupsHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, groupsModifier)
            ValueCard("Grupos", numberWithDots(panel.grupos.toLong()), l41.h(), rowScope.b(base, true), null, null, mp, 6, 48)
            zl1.i(mp, hn5.s(base, 10.0f))
            ValueCard("Canales", numberWithDots(panel.canales.toLong()), l41.h(), rowScope.b(base, true), null, null, mp, 6, 48)
            mp.q(true)
            if (aproximado) {
                fj1.v(mp, -1255699874, base, 6.0f, mp)
                val noteStyle = (mp.k(rc6.a) as pc6).o
                y36.b("El total de mensajes es una estimacion: contarlos uno a uno a esta escala dejaria el panel colgado cada vez que se abre.",
                    null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, mp, 0, 0, 131066)
                mp.q(false)
            } else {
                mp.a0(-1255362563)
                mp.q(false)
            }
            zl1.i(mp, hn5.g(base, 6.0f))
            val typography = rc6.a
            val footnoteStyle = (mp.k(typography) as pc6).o
            y36.b("No se muestra uso de CPU ni memoria: el servidor no lo mide todav\u00eda, y un n\u00famero inventado en un panel de administracion vale menos que un hueco.",
                null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, mp, 0, 0, 131066)
            // Rows follow porMotivo's iteration order. An empty map shows no header at all.
            if (!porMotivo.isEmpty()) {
                fj1.v(mp, -1254671325, base, 14.0f, mp)
                val headerStyle = (mp.k(typography) as pc6).m
                y36.b("Lo abierto, por motivo", null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    mp, 6, 0, 131066)
                zl1.i(mp, hn5.g(base, 6.0f))
                for (entry in porMotivo.entries) {
                    val key = entry.key as String
                    // The count is read through Number, so any numeric value works, and toInt
                    // drops any fraction.
                    val count = (entry.value as Number).toInt()
                    val entryModifier = xp1.Y(hn5.e(base, 1.0f), 0.0f, 3.0f, 1)
                    val entryRow = ya5.a(arrangement, rowAlignment, mp, 0)
                    val entryHash = java.lang.Long.hashCode(mp.T)
                    val entryLocals = mp.m()
                    val entryRowModifier = fq6.c0(mp, entryModifier)
                    mp.d0()
                    if (mp.S) {
                        mp.l(factory)
                    } else {
                        mp.m0()
                    }
                    dz5.n(applyPolicy, mp, entryRow)
                    dz5.n(applyLocals, mp, entryLocals)
                    zc0.r(entryHash, mp, applyHash, mp)
                    dz5.n(applyModifier, mp, entryRowModifier)
                    val label = TextFormatter.format(key)
                    val entryTypography = rc6.a
                    val labelStyle = (mp.k(entryTypography) as pc6).k
                    val labelColor = l41.i()
                    y36.b(label, LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, mp, 0, 0,
                        131064)
                    val countText = count.toString()
                    val countStyle = (mp.k(entryTypography) as pc6).k
                    y36.b(countText, null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, mp, 0, 0, 131066)
                    mp.q(true)
                }
                mp.q(false)
            } else {
                mp.a0(-1253969795)
                mp.q(false)
            }
            mp.q(true)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = dw1(panel, onSuspendidosClick, changed, 18)
        }
    }

/* Left out of the build: ToolButton's restart is mc0 kind 29 with a changed flag, which the built mc0 lacks;
   MediaPagerDialog needs j61, k61, q61, hp5, ue1 and vr1 and FullscreenDialog (below): held by no file.

    @JvmStatic
    fun ToolButton(changed: Int, onClick: vn2, mp: mp2, icon: j03, modifier: du3, title: String) {
        mp.b0(530493635)
        val dirty = changed or (if (mp.g(title)) 4 else 2) or (if (mp.g(icon)) 32 else 16) or (if (mp.i(onClick)) 256 else 128) or
            (if (mp.g(modifier)) 2048 else 1024)
        // Four fields checked at bits 1, 4, 7 and 10. 1170 is 2 + 16 + 128 + 1024.
        if (mp.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val buttonModifier = xp1.X(vc.m(kd1.v(um1.m(modifier, sa5.a(12.0f)), l41.d(), ht6.m0), false, null, onClick, 15), 6.0f, 14.0f)
            val centered = ou2.k0
            val column = a51.a(hx(7.0f, true, cb()), centered, mp, 54)
            val hashCode = java.lang.Long.hashCode(mp.T)
            val locals = mp.m()
            val columnModifier = fq6.c0(mp, buttonModifier)
            mp.d0()
            if (mp.S) {
                mp.l(wb3.N0)
            } else {
                mp.m0()
            }
            dz5.n(ou2.A0, mp, column)
            dz5.n(ou2.z0, mp, locals)
            dz5.n(ou2.B0, mp, hashCode)
            dz5.m(mp)
            dz5.n(ou2.y0, mp, columnModifier)
            val tint = l41.e()
            // ((dirty shr 3) and 0xe) moves the icon's field (bits 4-6) to gy2.a's first field.
            // 0x1b0 puts 6 in the next two fields for the fixed null and size arguments.
            gy2.a(icon, null, hn5.o(au3.b, 22.0f), tint, mp, ((dirty shr 3) and 0xe) or 0x1b0, 0)
            y36.b(title, null, l41.j(), jt5.c(12), null, null, null, 0L, r06(3), 0L, 0, false, 1, 0, null, mp,
                (dirty and 0xe) or 0x6000, 24576, 244714)
            mp.q(true)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = mc0(title, icon, onClick, modifier, changed, 29)
        }
    }

    @JvmStatic
    fun MediaPagerDialog(items: List<*>, startIndex: Int, onAction: xn2, onDismiss: vn2, mp: mp2, changed: Int) {
        mp.b0(657584331)
        val dirty = (if (mp.g(items)) 4 else 2) or changed or (if (mp.e(startIndex)) 32 else 16) or (if (mp.i(onAction)) 256 else 128)
        if (mp.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val noItems = items.isEmpty()
            val empty = qa1.a
            if (noItems) {
                // Nothing to show: close the dialog right away
                mp.a0(749127541)
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = q61(onDismiss, null, 0)
                    mp.j0(closeSlot)
                }
                da5.q(closeSlot as lo2, mp, le6.a)
                mp.q(false)
                // The early return must store the restart lambda itself, because the shared tail
                // after the if/else is never reached.
                val restartScope = mp.u()
                if (restartScope != null) {
                    restartScope.d = j61(items, startIndex, onAction, onDismiss, changed, 0)
                    return
                }
                return
            }
            mp.a0(749190967)
            mp.q(false)
            val app = (mp.k(wc.b) as Context).applicationContext as GartemexApp
            val page = eq1.r(startIndex, 0, items.size - 1)
            // This is true only when the items field holds 4, meaning mp.g(items) was true. Only
            // then is the count provider rebuilt.
            val itemsChanged = (dirty and 0xe) == 4
            var countSlot = mp.P()
            if (itemsChanged || countSlot === empty) {
                countSlot = k61(0, items)
                mp.j0(countSlot)
            }
            val pageCountProvider = countSlot as vn2
            val saver = vr1.G
            val pagerChanged = mp.e(page) or mp.d(0.0f) or mp.g(pageCountProvider)
            var pagerSlot = mp.P()
            if (pagerChanged || pagerSlot === empty) {
                pagerSlot = ue1(page, pageCountProvider, 2)
                mp.j0(pagerSlot)
            }
            val pagerState = up1.U(arrayOf<Any?>(), saver, pagerSlot as vn2, mp, 0) as vr1
            // The pager state is reused across passes, so the current count provider is written
            // into it on every pass, not only when the state is created.
            pagerState.F.value = pageCountProvider
            var hostSlot = mp.P()
            if (hostSlot === empty) {
                hostSlot = hp5()
                mp.j0(hostSlot)
            }
            val hostState = hostSlot as hp5
            FullscreenDialog(onDismiss, xv1(3), xn3.G(-1448238238, l61(pagerState, items, app, hostState, onDismiss, onAction, 0), mp), mp, 438)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = j61(items, startIndex, onAction, onDismiss, changed, 1)
        }
    }

*/

    /** "1 foto", "3 fotos", ... */
    @JvmStatic
    fun countLabel(count: Int, kind: String): String {
        val info = attachmentInfo(kind)
        // Only exactly 1 takes the singular. 0 gives "0 fotos" and 2 gives "2 fotos".
        return count.toString() + " " + (if (count == 1) info.singular else info.plural)
    }

/* Left out of the build: combineContexts is a copy of kotlinx.coroutines' context folding (foldCopies), which
   kotlinx-coroutines in the build holds.
    @JvmStatic
    fun combineContexts(first: jj1, second: jj1, isNew: Boolean): jj1 {
        val no = java.lang.Boolean.FALSE
        val firstHasCopyable = first.n(gj1(1), no) as Boolean
        val secondHasCopyable = second.n(gj1(1), no) as Boolean
        if (!firstHasCopyable && !secondHasCopyable) {
            return first.u(second)
        }
        val folder = gj1(2)
        val emptyContext = i62.s
        return (first.n(folder, emptyContext) as jj1).u(if (secondHasCopyable) second.n(gj1(3), emptyContext) as jj1 else second)
    }
*/

    @JvmStatic
    fun formatDateSkeleton(millis: Long, skeleton: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
        // The key joins skeleton and language tag after the "S:" prefix with no separator between
        // them. The cache belongs to the caller and is filled here without locking.
        val key = "S:$skeleton${locale.toLanguageTag()}"
        val fmt = cache.getOrPut(key) {
            android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale).apply {
                // Standalone capitalization makes names such as months come out as they would on
                // their own, not mid-sentence.
                setContext(android.icu.text.DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                // millis is rendered as GMT wall-clock time, not in the device's zone.
                timeZone = android.icu.util.TimeZone.GMT_ZONE
            }
        } as android.icu.text.DateFormat
        return fmt.format(java.util.Date(millis))
    }

    @JvmStatic
    fun closeIcon(): j03 {
        // After the first call every caller gets the same instance from closeIconCache.
        val cached = closeIconCache
        if (cached != null) {
            return cached
        }
        val builder = i03("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = rp5(h41.b)
        val path = zc0.f(19.0f, 6.41f, 17.59f, 5.0f)
        path.i(12.0f, 10.59f)
        path.i(6.41f, 5.0f)
        path.i(5.0f, 6.41f)
        path.i(10.59f, 12.0f)
        path.i(5.0f, 17.59f)
        path.i(6.41f, 19.0f)
        path.i(12.0f, 13.41f)
        path.i(17.59f, 19.0f)
        zc0.v(path, 19.0f, 17.59f, 13.41f, 12.0f)
        i03.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
        val icon = builder.b()
        closeIconCache = icon
        return icon
    }

    @JvmStatic
    fun isFlagSet(value: Int): Boolean = value and 0x8000 != 0

    @JvmStatic
    fun isSupportedFlag(value: Int): Boolean {
        // Only these exact values are accepted. 0, 15, 255 and 0x80FF pass on every version, and
        // any other combination returns false.
        return when (value) {
            0, 15, 255 -> true
            // Accepted only from API 30 (R) on.
            0x8000 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            // Accepted on every version except API 28 and 29 (P and Q).
            0x8000 or 0x000F -> Build.VERSION.SDK_INT !in Build.VERSION_CODES.P..Build.VERSION_CODES.Q
            0x8000 or 0x00FF -> true
            else -> false
        }
    }

    @JvmStatic
    fun numberWithDots(value: Long): String {
        val digits = abs(value).toString()
        val out = StringBuilder()
        for (i in digits.indices) {
            out.append(digits[i])
            // left counts the digits still to come. A dot follows digit i when that count is a
            // positive multiple of 3, so "1234567" gets dots after "1" (left 6) and after "4"
            // (left 3).
            val left = digits.length - i - 1
            if (left > 0 && left % 3 == 0) out.append('.')
        }
        return if (value < 0) "-$out" else out.toString()
    }

/* Left out of the build: createChildContext is a copy of kotlinx.coroutines' newCoroutineContext, which
   kotlinx-coroutines in the build holds.
    @JvmStatic
    fun createChildContext(scope: sj1, context: jj1): jj1 {
        val combined = combineContexts(scope.l(), context, true)
        val defaultDispatcher = fx1.a
        return if (combined !== defaultDispatcher && combined.z(ou2.H0) == null) combined.u(defaultDispatcher) else combined
    }
*/

    /** Icon and singular/plural label for an attachment kind. */
    @JvmStatic
    fun attachmentInfo(kind: String): AttachmentKind {
        when (kind) {
            "sticker" -> {
                val icon = up1.M()
                return AttachmentKind(icon, "sticker", "stickers")
            }
            "imagen" -> {
                val icon = bw0.w()
                return AttachmentKind(icon, "foto", "fotos")
            }
            "contacto" -> {
                val icon = om1.z()
                return AttachmentKind(icon, "contacto", "contactos")
            }
            "ubicacion" -> {
                val icon = nt1.D()
                return AttachmentKind(icon, "ubicaci\u00f3n", "ubicaciones")
            }
            "audio" -> {
                // The audio icon is built on first use and kept in ht6.s0, and later calls reuse
                // it.
                var icon = ht6.s0
                if (icon == null) {
                    val builder = i03("Filled.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = h41.b
                    val fill = rp5(black)
                    val path = ge4(0)
                    path.k(12.0f, 3.0f)
                    path.o(9.28f)
                    path.f(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f)
                    path.e(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f)
                    path.l(8.01f, 21.0f, 10.5f, 21.0f)
                    path.f(2.31f, 0.0f, 4.2f, -1.75f, 4.45f, -4.0f)
                    path.g(15.0f)
                    path.n(6.0f)
                    path.h(4.0f)
                    path.n(3.0f)
                    path.h(-7.0f)
                    path.d()
                    i03.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
                    icon = builder.b()
                    ht6.s0 = icon
                }
                return AttachmentKind(icon, "audio", "audios")
            }
            "video" -> {
                val icon = bt5.e()
                return AttachmentKind(icon, "video", "videos")
            }
            "documento" -> {
                val icon = mt1.L()
                return AttachmentKind(icon, "archivo", "archivos")
            }
            "_enlace" -> {
                val icon = bw0.y()
                return AttachmentKind(icon, "enlace", "enlaces")
            }
            "nota_voz" -> {
                val icon = fm1.B()
                return AttachmentKind(icon, "mensaje de voz", "mensajes de voz")
            }
            "encuesta" -> {
                val icon = eq1.E()
                return AttachmentKind(icon, "encuesta", "encuestas")
            }
            else -> {}
        }
        // Any kind not listed above shares the "documento" icon and its "archivo"/"archivos"
        // labels.
        val icon = mt1.L()
        return AttachmentKind(icon, "archivo", "archivos")
    }

/* Left out of the build: layoutBeyondBounds (Compose's beyond-bounds layout) and searchIndex (a search of Compose's
   slot table) can't be made to compile: they need vj2, cu3, pd3, sd3, td3, tu4, wx3, z23 and yf5, held by no file.
    /**
     * Finds the nearest ancestor beyond-bounds layout and, if it is not the node's own, grows its
     * visible range one item at a time in the given direction until [block] returns a result.
     */
    @JvmStatic
    fun layoutBeyondBounds(node: vj2, direction: Int, block: xn2): Any? {
        // Precondition: node must be attached. Otherwise z23.b is called before the walk begins.
        if (!node.s.i0) {
            z23.b("visitAncestors called on an unattached node")
        }
        var current: cu3? = node.s.Z
        var layoutNode: wb3? = mt1.b0(node)
        var found: cu3? = null
        // This walks up one layout node at a time, scanning nodes that carry the 0x400 bit. It
        // stops at the first vj2, searching depth first. A stack (16 slots to start) is made only
        // when a node has more than one matching child.
        search@ while (layoutNode != null) {
            if (((layoutNode.A0.g as cu3).Y and 0x400) != 0) {
                while (current != null) {
                    if ((current.X and 0x400) != 0) {
                        var candidate: cu3? = current
                        var stack: wx3? = null
                        while (candidate != null) {
                            if (candidate is vj2) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.X and 0x400) != 0 && candidate is ot1) {
                                var child = candidate.k0
                                var matches = 0
                                while (child != null) {
                                    if ((child.X and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = wx3(arrayOfNulls<cu3>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.a0
                                }
                                // With exactly one matching child the walk moves into it directly
                                // and the stack is not touched.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            candidate = mt1.V(stack)
                        }
                    }
                    current = current.Z
                }
            }
            layoutNode = layoutNode.v()
            val nodes = layoutNode?.A0
            current = if (nodes != null) nodes.f as gz5 else null
        }
        val ancestor = found as vj2?
        if (ancestor == null || ancestor.T0() != node.T0()) {
            val state = node.T0()
            if (state != null) {
                // Directions 1 and 2 are swapped, and 3 to 6 pass through unchanged. Any other
                // value is reported through ed0.j and returns null without calling block.
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    1 -> 2
                    2 -> 1
                    else -> {
                        ed0.j("Unsupported direction for beyond bounds layout")
                        return null
                    }
                }
                // If j0.a() is not positive, d() is false or i0 is clear, block runs once with
                // td3.n0 and no interval is registered.
                if (state.j0.a() > 0 && state.j0.d() && state.i0) {
                    val info = state.j0
                    // Q0 picks the end the range grows from: info.b() when it holds, info.e()
                    // otherwise.
                    val start = if (state.Q0(layoutDirection)) info.b() else info.e()
                    val ref = tu4()
                    val intervals = state.k0
                    val interval = pd3(start, start)
                    intervals.a.b(interval)
                    ref.s = interval
                    // This allows at most twice j0.c() widening steps, capped at j0.a(). With c()
                    // 5, an a() of 8 allows 8 steps and an a() of 20 allows 10.
                    var limit = state.j0.c() * 2
                    val itemCount = state.j0.a()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    var result: Any? = null
                    var attempts = 0
                    // The loop ends on the first non-null result from block, when P0 rejects the
                    // current interval, or when the step limit is reached.
                    while (result == null && state.P0(ref.s as pd3, layoutDirection) && attempts < limit) {
                        val last = ref.s as pd3
                        var from = last.a
                        var to = last.b
                        if (state.Q0(layoutDirection)) {
                            // Each step widens by one item at a single end: to + 1 when Q0 holds,
                            // from - 1 otherwise.
                            to++
                        } else {
                            from--
                        }
                        val next = pd3(from, to)
                        // The widened interval is added before the previous one is removed, so the
                        // list is never without an entry for this request.
                        state.k0.a.b(next)
                        state.k0.a.j(ref.s as pd3)
                        ref.s = next
                        attempts++
                        mt1.b0(state).k()
                        result = block.invoke(sd3(state, ref, layoutDirection))
                    }
                    // However the loop ended, the last interval is removed and k() runs again, so
                    // nothing stays registered after return.
                    state.k0.a.j(ref.s as pd3)
                    mt1.b0(state).k()
                    return result
                }
                return block.invoke(td3.n0)
            }
        }
        return null
    }

    /** Binary search for the anchor following [index]; returns the insertion point when absent. */
    @JvmStatic
    fun searchIndex(table: yf5, index: Int): Int {
        // This searches the first table.Z.size entries of table.a0, which must be in ascending
        // order, for index + 1. On a hit it returns the position. On a miss it returns where the
        // value would go: mid = -low - 1, and inv() turns that back into low. With [2, 5, 9],
        // index 4 returns 1, index 5 (target 6) returns 2, and index 20 returns 3. The result
        // alone does not tell a hit from an insertion point.
        val anchors = table.a0
        val target = index + 1
        var high = table.Z.size - 1
        var low = 0
        var mid: Int
        while (true) {
            if (low > high) {
                mid = -low - 1
                break
            }
            // ushr keeps the midpoint non-negative even if low + high overflows Int.
            mid = (low + high) ushr 1
            val value = anchors[mid]
            if (value < target) {
                low = mid + 1
                continue
            }
            if (value <= target) {
                break
            }
            high = mid - 1
        }
        if (mid >= 0) {
            return mid
        }
        return mid.inv()
    }
*/

    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }

/* Left out of the build: resolveElement (a walk of Compose's semantics elements: hn0, kn0, af6, q11) can't be made
   to compile, held by no file; findUndispatchedCompletion is a copy of kotlinx.coroutines' lookup of an
   undispatched completion, which kotlinx-coroutines in the build holds.
    @JvmStatic
    fun resolveElement(element: hn0, key: q11): Any? {
        if (element is af6) {
            return element.j(key)
        }
        if (element is kn0) {
            // A kn0 whose l() returns itself ends the search with null, which also stops the
            // recursion. Otherwise the chain is followed until an af6 answers.
            if (element.l() !== element) {
                return resolveElement(element.l(), key)
            }
        }
        return null
    }

    @JvmStatic
    fun findUndispatchedCompletion(frame: qg1, context: jj1, oldValue: Any?): be6? {
        var completion: be6? = null
        // Only a uj1 frame in a context holding ur0.Y is walked. Every other case returns null.
        if (frame is uj1 && context.z(ur0.Y) != null) {
            var current: uj1 = frame
            // The walk stops at a bx1 frame, at the end of the caller chain, or at the first be6.
            // Only that be6 receives s0(context, oldValue) and is returned.
            while (current !is bx1) {
                current = current.getCallerFrame() ?: break
                if (current is be6) {
                    completion = current
                    break
                }
            }
            completion?.s0(context, oldValue)
            return completion
        }
        return completion
    }
*/

    @JvmStatic
    fun buildUserUrl(id: Long, slug: String, prefix: String): String? {
        // Zero or negative ids give null rather than a URL.
        if (id <= 0L) return null
        return "https://api.service.example/v1/usuarios/" + slug + "/" + prefix + "?v=" + id
    }

/* Left out of the build: addModifierElement needs s53 (a Compose modifier element); callWithContext is a copy of
   kotlinx.coroutines' withContext (which kotlinx-coroutines in the build holds); OptionButton needs jt0 and v51,
   held by no file.
    @JvmStatic
    fun addModifierElement(modifier: du3): du3 = modifier.d(s53())

    /** Runs [block] with [context]'s thread-context elements installed, restoring them afterwards. */
    @JvmStatic
    suspend fun callWithContext(context: jj1, value: Any?, countOrElement: Any?, block: lo2?): Any? {
        val oldValue = ht6.M(context, countOrElement)
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val frame = lq5(continuation, context)
                if (block == null) {
                    wp1.L(block, value, frame)
                } else {
                    b41.h(2, block)
                    block.invoke(value, frame)
                }
            }
        } finally {
            // This runs in finally, so the values saved by ht6.M are put back even when block
            // throws.
            ht6.J(context, oldValue)
        }
    }

    @JvmStatic
    fun OptionButton(text: String, color: Long, selected: Boolean, onClick: vn2, mp: mp2, changed: Int) {
        mp.b0(1801922470)
        val textDirty = (if ((changed and 6) == 0) (if (mp.g(text)) 4 else 2) or changed else changed) or (if (mp.f(color)) 32 else 16)
        // Four fields: text, color, selected and onClick. The selected test runs only when changed
        // leaves bits 7-8 clear.
        val dirty = (if ((changed and 0x180) == 0) textDirty or (if (mp.h(selected)) 256 else 128) else textDirty) or
            (if (mp.i(onClick)) 2048 else 1024)
        if (mp.S(dirty and 1, (dirty and 0x493) != 1170)) {
            // The selected option is passed enabled = false, so tapping it again has no effect.
            val enabled = !selected
            val buttonBorder = xg0.e(enabled, mp)
            val buttonColors = xg0.f(color, mp)
            bt6.q(onClick, xp1.Y(hn5.e(au3.b, 1.0f), 0.0f, 2.0f, 1), enabled, null, buttonColors, buttonBorder, null,
                xn3.G(-760054156, jt0(text, 5), mp), mp, ((dirty shr 9) and 0xe) or 0x30000030, 424)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = v51(text, color, selected, onClick, changed)
        }
    }

*/
    // --- the update banner (UpdateCheck over the pages), its parts in UpdateBanner.kt ---
    @JvmStatic
    fun VersionBanner(resp: VersionResp, onDismiss: vn2, mp: mp2, changed: Int) {
        mp.b0(-1483979964)
        val dirty = changed or (if (mp.i(resp)) 4 else 2)
        if (mp.S(dirty and 1, (dirty and 0x13) != 18)) {
            val context = mp.k(wc.b) as Context
            val checker = (context.applicationContext as GartemexApp).updateChecker()
            val empty = qa1.a
            var scopeSlot = mp.P()
            if (scopeSlot === empty) {
                scopeSlot = da5.J(mp)
                mp.j0(scopeSlot)
            }
            val scope = scopeSlot as sj1
            // 36 is this build's version code: a higher minimum makes the update mandatory
            val minVersion = resp.minVersionCode
            // Example: a minVersionCode of 37 makes the update mandatory, while 36, 0 or a
            // negative value does not.
            val mandatory = minVersion > 0 && 36 < minVersion
            var busySlot = mp.P()
            if (busySlot === empty) {
                busySlot = mt1.U(java.lang.Boolean.FALSE)
                mp.j0(busySlot)
            }
            val busyState = busySlot as sx3
            var progressSlot = mp.P()
            if (progressSlot === empty) {
                progressSlot = ld4(0)
                mp.j0(progressSlot)
            }
            val progressState = progressSlot as ld4
            var resultSlot = mp.P()
            if (resultSlot === empty) {
                resultSlot = mt1.U(null)
                mp.j0(resultSlot)
            }
            val resultState = resultSlot as sx3
            val effectChanged = mp.i(checker) or mp.i(context)
            var effectSlot = mp.P()
            if (effectChanged || effectSlot === empty) {
                // The effect is rebuilt when checker or context differs. busyState and resultState
                // are slots that outlive it.
                val effect = v5(checker, busyState, resultState, context, 0)
                mp.j0(effect)
                effectSlot = effect
            }
            da5.g(le6.a, effectSlot as xn2, mp)
            val containerColor = l41.c()
            val mandatoryChanged = mp.h(mandatory)
            var dismissSlot = mp.P()
            // The dismiss lambda captures mandatory, so it is rebuilt whenever mandatory flips.
            if (mandatoryChanged || dismissSlot === empty) {
                dismissSlot = w5(0, onDismiss, busyState, mandatory)
                mp.j0(dismissSlot)
            }
            bt6.a(dismissSlot as vn2, xn3.G(-419186292, l61(scope, checker, resp, busyState, resultState, progressState, 2), mp), null,
                xn3.G(68860814, x5(mandatory, checker, resp, onDismiss, busyState), mp), null, xn3.G(556907920, k3(1, mandatory), mp),
                xn3.G(-1346552175, x5(resp, checker, mandatory, busyState, progressState, resultState), mp), null, containerColor,
                0L, 0L, 0L, null, mp, 1772592, 16020)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = { c: Any?, _: Any? -> VersionBanner(resp, onDismiss, c as mp2, hs1.T(changed or 1)) }
        }
    }

    @JvmStatic
    fun UpdateCheck(changed: Int, mp: mp2) {
        mp.b0(296235054)
        // With no parameters the decision rests on changed alone. Any nonzero value makes mp.S's
        // second argument true.
        if (mp.S(changed and 1, changed != 0)) {
            val app = (mp.k(wc.b) as Context).applicationContext as GartemexApp
            val empty = qa1.a
            var versionSlot = mp.P()
            if (versionSlot === empty) {
                versionSlot = mt1.U(null)
                mp.j0(versionSlot)
            }
            val versionState = versionSlot as sx3
            val appChanged = mp.i(app)
            var checkSlot = mp.P()
            if (appChanged || checkSlot === empty) {
                checkSlot = b6(app, versionState, null, 0)
                mp.j0(checkSlot)
            }
            val check = checkSlot as lo2
            val unit = le6.a
            da5.q(check, mp, unit)
            val appChangedAgain = mp.i(app)
            var listenSlot = mp.P()
            if (appChangedAgain || listenSlot === empty) {
                listenSlot = e6(app, versionState, null, 0)
                mp.j0(listenSlot)
            }
            da5.q(listenSlot as lo2, mp, unit)
            // Both branches open a group and share the single mp.q(false) after the if/else.
            val version = versionState.value as VersionResp?
            if (version == null) {
                mp.a0(-1018623424)
            } else {
                mp.a0(-1018623423)
                var dismissSlot = mp.P()
                if (dismissSlot === empty) {
                    dismissSlot = m(11, versionState)
                    mp.j0(dismissSlot)
                }
                VersionBanner(version, dismissSlot as vn2, mp, 48)
            }
            mp.q(false)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = u5(changed, 0)
        }
    }

    /** Shows [resp] unless it is optional and the user already dismissed that version. */
    @JvmStatic
    fun offerUpdate(app: GartemexApp, versionState: sx3, resp: VersionResp?) {
        if (resp != null) {
            app.updateChecker()
            val minVersion = resp.minVersionCode
            // Optional updates (minVersionCode 0 or below, or at most 36) are skipped once the
            // stored "descartada" value is at least versionCode. Dismissing 40 hides 40 but not
            // 41. Mandatory updates always reach versionState, and a null response changes
            // nothing.
            if (minVersion <= 0 || 36 >= minVersion) {
                val checker = app.updateChecker()
                if (checker.prefs.getInt("descartada", 0) >= resp.versionCode) {
                    return
                }
            }
            versionState.value = resp
            return
        }
    }

/* Left out of the build: AlignedBox needs g9, hu5 and je0; MediaListScreen needs n61 and oi: held by no file.

    @JvmStatic
    fun AlignedBox(modifier: du3, alignment: g9?, propagateMinConstraints: Boolean, content: f81, mp: mp2, changed: Int, defaults: Int) {
        mp.b0(380139498)
        var align = alignment
        var propagate = propagateMinConstraints
        var dirty = if ((changed and 6) == 0) (if (mp.g(modifier)) 4 else 2) or changed else changed
        // Defaults bit 2 makes alignment ou2.X and bit 4 makes propagate false. Their fields get
        // both bits, so a defaulted parameter never forces the body.
        val alignDefault = defaults and 2
        if (alignDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (mp.g(align)) 32 else 16)
        }
        val propagateDefault = defaults and 4
        if (propagateDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (mp.h(propagate)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (mp.i(content)) 2048 else 1024)
        }
        if (mp.S(dirty and 1, (dirty and 0x493) != 1170)) {
            if (alignDefault != 0) {
                align = ou2.X
            }
            if (propagateDefault != 0) {
                propagate = false
            }
            val policy = ee0.c(align, propagate)
            // A 2048 in bits 10-12 marks content as changed. The measure lambda is rebuilt when
            // either the policy or content differs.
            val contentChanged = (dirty and 0x1c00) == 2048
            val policyChanged = mp.g(policy) or contentChanged
            var contentSlot = mp.P()
            if (policyChanged || contentSlot === qa1.a) {
                contentSlot = n(12, policy, content)
                mp.j0(contentSlot)
            }
            hu5.a(modifier, contentSlot as lo2, mp, dirty and 0xe, 0)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = je0(modifier, align, propagate, content, changed, defaults, 0)
        }
    }

    @JvmStatic
    fun MediaListScreen(changed: Int, onBack: vn2, onOpen: xn2, mp: mp2, source: String, kind: String) {
        mp.b0(-75410388)
        val dirty = changed or (if (mp.g(source)) 4 else 2) or (if (mp.g(kind)) 32 else 16) or (if (mp.i(onBack)) 256 else 128) or
            (if (mp.i(onOpen)) 2048 else 1024)
        if (mp.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val contextLocal = wc.b
            val app = (mp.k(contextLocal) as Context).applicationContext as GartemexApp
            mp.k(contextLocal)
            val empty = qa1.a
            var itemsSlot = mp.P()
            if (itemsSlot === empty) {
                itemsSlot = mt1.U(null)
                mp.j0(itemsSlot)
            }
            val itemsState = itemsSlot as sx3
            var selectedSlot = mp.P()
            if (selectedSlot === empty) {
                selectedSlot = mt1.U(null)
                mp.j0(selectedSlot)
            }
            val selectedState = selectedSlot as sx3
            // The list reloads when the source field is 4, the kind field is 32, or app differs.
            // itemsState starts as null, which is distinct from an empty result.
            val loadChanged = ((dirty and 0xe) == 4) or mp.i(app) or ((dirty and 0x70) == 32)
            var loadSlot = mp.P()
            if (loadChanged || loadSlot === empty) {
                loadSlot = oi(app, source, kind, itemsState, null)
                mp.j0(loadSlot)
            }
            da5.r(source, kind, loadSlot as lo2, mp)
            val items = itemsState.value as List<*>?
            val background = l41.b()
            nt1.n(null, xn3.G(-20493848, m2(items, kind, onBack, 14), mp), null, null, null, 0, background, 0L, null,
                xn3.G(-1610840579, d8(items, kind, onOpen, selectedState, 1), mp), mp, 805306416, 445)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = n61(source, kind, onBack, onOpen, changed, 0)
        }
    }

*/
    @JvmStatic
    fun ContactsScreen(onOpen: xn2, onBack: vn2, modifier: du3, mp: mp2, changed: Int) {
        mp.b0(580941904)
        // 0x180 gives modifier's field both bits without any test. The body always uses au3.b. The
        // passed modifier only reaches the restart lambda on a skipped pass.
        val dirty = changed or (if (mp.i(onOpen)) 4 else 2) or (if (mp.i(onBack)) 32 else 16) or 0x180
        val usedModifier: du3
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            val app = (mp.k(wc.b) as Context).applicationContext as GartemexApp
            val empty = qa1.a
            var scopeSlot = mp.P()
            if (scopeSlot === empty) {
                scopeSlot = da5.J(mp)
                mp.j0(scopeSlot)
            }
            val scope = scopeSlot as sj1
            var contactosSlot = mp.P()
            if (contactosSlot === empty) {
                contactosSlot = mt1.U(emptyList<Any>())
                mp.j0(contactosSlot)
            }
            val contactosState = contactosSlot as sx3
            var busquedaSlot = mp.P()
            if (busquedaSlot === empty) {
                busquedaSlot = hb1(23)
                mp.j0(busquedaSlot)
            }
            val busquedaState = up1.T(arrayOf<Any?>(), busquedaSlot as vn2, mp, 48) as sx3
            var agregarSlot = mp.P()
            if (agregarSlot === empty) {
                agregarSlot = mt1.U(java.lang.Boolean.FALSE)
                mp.j0(agregarSlot)
            }
            val agregarVisibleState = agregarSlot as sx3
            var editadoSlot = mp.P()
            if (editadoSlot === empty) {
                editadoSlot = mt1.U(null)
                mp.j0(editadoSlot)
            }
            val contactoEditadoState = editadoSlot as sx3
            var errorSlot = mp.P()
            if (errorSlot === empty) {
                errorSlot = mt1.U(null)
                mp.j0(errorSlot)
            }
            val errorState = errorSlot as sx3
            val appChanged = mp.i(app)
            var loadSlot = mp.P()
            if (appChanged || loadSlot === empty) {
                loadSlot = e6(app, contactosState, null, 4)
                mp.j0(loadSlot)
            }
            da5.q(loadSlot as lo2, mp, Unit)
            val contactos = contactosState.value as List<*>?
            val query = busquedaState.value as String?
            val filterChanged = mp.g(contactos) or mp.g(query)
            var filteredSlot = mp.P()
            if (filterChanged || filteredSlot === empty) {
                // When it5.Q accepts the query, the full list is used as is, without a copy.
                if (it5.Q(busquedaState.value as String)) {
                    filteredSlot = contactosState.value as List<*>
                } else {
                    val matches = ArrayList<Any?>()
                    filteredSlot = matches
                    // Match the query against user name, display name or alias
                    for (item in contactosState.value as List<*>) {
                        val contacto = item as Contacto
                        if (!it5.F(contacto.usuario, busquedaState.value as String, true) &&
                            !it5.F(contacto.nombre, busquedaState.value as String, true)) {
                            val alias = contacto.alias ?: ""
                            if (!it5.F(alias, busquedaState.value as String, true)) {
                                continue
                            }
                        }
                        matches.add(item)
                    }
                }
                mp.j0(filteredSlot)
            }
            val visibles = filteredSlot as List<*>
            val background = l41.b()
            val topBar = xn3.G(-2011612652, mc0(onBack, agregarVisibleState, contactosState, busquedaState), mp)
            val body = xn3.G(227246239, ContactsScreen(visibles, scope, app, onOpen, contactosState, agregarVisibleState, busquedaState,
                errorState, contactoEditadoState), mp)
            val base = au3.b
            nt1.n(base, topBar, null, null, null, 0, background, 0L, null, body, mp, 805306422, 444)
            if (agregarVisibleState.value as Boolean) {
                mp.a0(-1872030788)
                val existentes = contactosState.value as List<*>
                // The usernames of current contacts are rebuilt on every pass while the sheet is
                // open. a41.K0 turns them into the Set the sheet takes.
                val usuarios = ArrayList<Any?>(existentes.size)
                for (item in existentes) {
                    usuarios.add((item as Contacto).usuario)
                }
                val yaAgregados = usuarios.toSet()
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = pz0(25, agregarVisibleState)
                    mp.j0(closeSlot)
                }
                val onClose = closeSlot as vn2
                val searchChanged = mp.i(scope) or mp.i(app)
                var searchSlot = mp.P()
                if (searchChanged || searchSlot === empty) {
                    searchSlot = t60(scope, app, contactosState, errorState)
                    mp.j0(searchSlot)
                }
                val onSearch = searchSlot as xn2
                // onAdd also captures onOpen, so it is rebuilt when onOpen's field reads 4.
                val addChanged = mp.i(scope) or mp.i(app) or ((dirty and 0xe) == 4)
                var addSlot = mp.P()
                if (addChanged || addSlot === empty) {
                    val onAdd = oe1(scope, agregarVisibleState, app, onOpen, errorState)
                    mp.j0(onAdd)
                    addSlot = onAdd
                }
                AddContactSheet(yaAgregados, onClose, onSearch, addSlot as xn2, mp, 48)
                mp.q(false)
            } else {
                mp.a0(-1871302350)
                mp.q(false)
            }
            val editado = contactoEditadoState.value as Contacto?
            if (editado == null) {
                mp.a0(-1871263663)
                mp.q(false)
            } else {
                mp.a0(-1871263662)
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = pz0(26, contactoEditadoState)
                    mp.j0(closeSlot)
                }
                val onClose = closeSlot as vn2
                // Save and delete both capture the edited contact, so both are rebuilt when
                // editado changes.
                val saveChanged = mp.i(scope) or mp.i(app) or mp.i(editado)
                var saveSlot = mp.P()
                if (saveChanged || saveSlot === empty) {
                    val onSave = l61(scope, contactoEditadoState, app, editado, contactosState, errorState, 9)
                    mp.j0(onSave)
                    saveSlot = onSave
                }
                val onSave = saveSlot as lo2
                val deleteChanged = mp.i(scope) or mp.i(app) or mp.i(editado)
                var deleteSlot = mp.P()
                if (deleteChanged || deleteSlot === empty) {
                    val onDelete = s5(scope, contactoEditadoState, app, editado, contactosState, errorState, 12)
                    mp.j0(onDelete)
                    deleteSlot = onDelete
                }
                EditContactSheet(editado, onClose, onSave, deleteSlot as vn2, mp, 48)
                mp.q(false)
            }
            val error = errorState.value as String?
            if (error == null) {
                mp.a0(-1870532032)
                mp.q(false)
            } else {
                mp.a0(-1870532031)
                val errorColor = l41.c()
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = pz0(21, errorState)
                    mp.j0(closeSlot)
                }
                bt6.a(closeSlot as vn2, xn3.G(-913091055, hx0(17, errorState), mp), null, null, null, ContactsParts.errorTitle,
                    xn3.G(-1210185706, e8(error, 24), mp), null, errorColor, 0L, 0L, 0L, null, mp, 1769526, 16028)
                mp.q(false)
            }
            usedModifier = base
        } else {
            mp.V()
            usedModifier = modifier
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = me1(onOpen, onBack, usedModifier, changed, 0)
        }
    }

    @JvmStatic
    suspend fun loadContacts(app: GartemexApp, contactosState: sx3) {
        // The whole list is replaced. If the request throws, the previous list stays.
        contactosState.value = app.api().getContactos()
    }

/* Left out of the build: CountColumn and Badge need kc4 (their restart), FullscreenDialog needs xv1 and zv1 (a
   dialog window's properties and host) with md, j5 and z6, LayoutBox needs od, CanalReviewDialog hk3, it2 and j3,
   CanalItem vc4, held by no file; AttachmentRow's restart is v6 kind 6 over (kind, count, action), which the built
   v6 lacks.
    @JvmStatic
    fun CountColumn(label: String, count: Int, color: Long, mp: mp2, changed: Int) {
        mp.b0(605951836)
        // label has no test of its own. Its field comes from changed alone.
        val dirty = changed or (if (mp.e(count)) 32 else 16) or (if (mp.f(color)) 256 else 128)
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            val column = a51.a(jx.c, ou2.j0, mp, 0)
            val hashCode = java.lang.Long.hashCode(mp.T)
            val locals = mp.m()
            val columnModifier = fq6.c0(mp, au3.b)
            mp.d0()
            if (mp.S) {
                mp.l(wb3.N0)
            } else {
                mp.m0()
            }
            dz5.n(ou2.A0, mp, column)
            dz5.n(ou2.z0, mp, locals)
            dz5.n(ou2.B0, mp, hashCode)
            dz5.m(mp)
            dz5.n(ou2.y0, mp, columnModifier)
            val countText = count.toString()
            val typography = rc6.a
            y36.b(countText, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (mp.k(typography) as pc6).i, mp,
                dirty and 0x380, 0, 131066)
            val labelStyle = (mp.k(typography) as pc6).o
            y36.b(label, null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, mp, 6, 0, 131066)
            mp.q(true)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = kc4(count, label, color, changed)
        }
    }

    @JvmStatic
    fun FullscreenDialog(onDismiss: vn2, properties: xv1, content: f81, mp: mp2, changed: Int) {
        mp.b0(826668973)
        var propsDirty = if ((changed and 6) == 0) (if (mp.i(onDismiss)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            propsDirty = propsDirty or (if (mp.g(properties)) 32 else 16)
        }
        val dirty = if ((changed and 0x180) == 0) propsDirty or (if (mp.i(content)) 256 else 128) else propsDirty
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            val view = mp.k(wc.f) as View
            val density = mp.k(jb1.h) as hu1
            val layoutDirection = mp.k(jb1.n) as db3
            val parentComposition = hp3.c0(mp)
            val contentState = mt1.X(content, mp)
            val empty = qa1.a
            var idSlot = mp.P()
            if (idSlot === empty) {
                idSlot = j5(10)
                mp.j0(idSlot)
            }
            val dialogId = up1.T(arrayOf<Any?>(), idSlot as vn2, mp, 48) as UUID
            val securePolicy = properties.g
            val hostChanged = mp.g(view) or mp.g(density)
            // The dialog is rebuilt only when the secure policy, view or density changes. Other
            // property changes reach the existing dialog through the update lambda.
            val dialogChanged = mp.e(securePolicy) or hostChanged or mp.g(null)
            var dialogSlot = mp.P()
            if (dialogChanged || dialogSlot === empty) {
                val dialog = zv1(onDismiss, properties, view, layoutDirection, density, dialogId)
                val wrapper = g3(7, contentState)
                val dialogContent = f81(-1338939603, wrapper, true)
                val dialogLayout = dialog.c0
                // The parent composition is attached before the content is set and d() runs.
                dialogLayout.setParentCompositionContext(parentComposition)
                dialogLayout.i0.value = dialogContent
                dialogLayout.m0 = true
                dialogLayout.d()
                mp.j0(dialog)
                dialogSlot = dialog
            }
            val dialog = dialogSlot as zv1
            val dialogInstanceChanged = mp.i(dialog)
            var disposeSlot = mp.P()
            if (dialogInstanceChanged || disposeSlot === empty) {
                disposeSlot = md(dialog, 0)
                mp.j0(disposeSlot)
            }
            da5.g(dialog, disposeSlot as xn2, mp)
            // The update lambda is rebuilt when the dialog, onDismiss (field 4), properties (field
            // 32) or the layout direction's ordinal changes.
            val updateChanged = mp.i(dialog) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or mp.e(layoutDirection.ordinal)
            var updateSlot = mp.P()
            if (updateChanged || updateSlot === empty) {
                updateSlot = k(dialog, onDismiss, properties, layoutDirection, 2)
                mp.j0(updateSlot)
            }
            da5.u(updateSlot as vn2, mp)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = z6(onDismiss, properties, content, changed)
        }
    }

    @JvmStatic
    fun LayoutBox(modifier: du3, content: lo2, mp: mp2, changed: Int) {
        mp.b0(1090521195)
        val dirty = (if (mp.g(modifier)) 4 else 2) or changed or (if (mp.i(content)) 32 else 16)
        if (mp.S(dirty and 1, (dirty and 0x13) != 18)) {
            var policySlot = mp.P()
            if (policySlot === qa1.a) {
                policySlot = od.b
                mp.j0(policySlot)
            }
            val policy = policySlot as pp3
            val hashCode = java.lang.Long.hashCode(mp.T)
            val locals = mp.m()
            val boxModifier = fq6.c0(mp, modifier)
            // This expression only moves content's field from bits 4-6 down to bits 1-3 for fj1.t.
            // For example, content changed gives 32 in dirty. (32 shr 3) and 0xe is 4, or 0x180
            // gives 0x184, and shl 6 then and 0x380 leaves 0x100. Or 6 gives 0x106, and (0x106 shr
            // 6) and 0xe gives 4 back.
            val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            mp.d0()
            if (mp.S) {
                mp.l(wb3.N0)
            } else {
                mp.m0()
            }
            dz5.n(ou2.A0, mp, policy)
            dz5.n(ou2.z0, mp, locals)
            dz5.n(ou2.B0, mp, hashCode)
            dz5.m(mp)
            dz5.n(ou2.y0, mp, boxModifier)
            fj1.t((contentChanged shr 6) and 0xe, content, mp, true)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = n(modifier, content, changed, 7)
        }
    }

    @JvmStatic
    fun CanalReviewDialog(pendiente: CanalPendiente, onDismiss: vn2, onConfirm: xn2, mp: mp2, changed: Int) {
        mp.b0(1809391851)
        // onDismiss has no test. Its field comes from changed alone.
        val dirty = changed or (if (mp.i(pendiente)) 4 else 2) or (if (mp.i(onConfirm)) 256 else 128)
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            var motivoSlot = mp.P()
            if (motivoSlot === qa1.a) {
                motivoSlot = mt1.U("")
                mp.j0(motivoSlot)
            }
            val motivoState = motivoSlot as sx3
            // Only the exact estado "aprobado" counts as approved. Any other value, including
            // different case, does not.
            val aprobado = pendiente.estado == "aprobado"
            val containerColor = l41.c()
            bt6.a(onDismiss, xn3.G(-165625549, it2(onConfirm, motivoState, aprobado), mp), null, xn3.G(-600131147, n34(5, onDismiss), mp), null,
                xn3.G(-1034636745, j3(8, pendiente, aprobado), mp), xn3.G(895594104, jc0(6, pendiente, motivoState, aprobado), mp),
                null, containerColor, 0L, 0L, 0L, null, mp, 1772598, 16020)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = hk3(changed, 3, pendiente, onDismiss, onConfirm)
        }
    }

    @JvmStatic
    fun Badge(text: String, color: Long, mp: mp2, changed: Int) {
        mp.b0(-1617587909)
        val dirty = (if ((changed and 6) == 0) changed or (if (mp.g(text)) 4 else 2) else changed) or (if (mp.f(color)) 32 else 16)
        if (mp.S(dirty and 1, (dirty and 0x13) != 18)) {
            val style = (mp.k(rc6.a) as pc6).o
            val shape = sa5.a(4.0f)
            y36.b(text, xp1.X(kd1.v(um1.m(au3.b, shape), h41.b(0.16f, color), ht6.m0), 6.0f, 2.0f), color, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, style, mp, (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 131064)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = kc4(color, text, changed)
        }
    }

    @JvmStatic
    fun CanalItem(pendiente: CanalPendiente, onApprove: vn2, onReject: vn2, mp: mp2, changed: Int) {
        mp.b0(-1871175249)
        val dirty = (if (mp.i(pendiente)) 4 else 2) or changed or (if (mp.i(onApprove)) 32 else 16) or (if (mp.i(onReject)) 256 else 128)
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            val containerColor = l41.d()
            fw5.a(null, sa5.a(12.0f), containerColor, 0L, 0.0f, 0.0f, xn3.G(-869379596, vc4(pendiente, onReject, onApprove), mp), mp,
                12582912, 121)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = vc4(pendiente, onApprove, onReject, changed)
        }
    }

    @JvmStatic
    fun AttachmentRow(kind: String, count: Int, onClick: vn2, mp: mp2, changed: Int) {
        mp.b0(-1430523060)
        val dirty = changed or (if (mp.g(kind)) 4 else 2) or (if (mp.e(count)) 32 else 16) or (if (mp.i(onClick)) 256 else 128)
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            val info = attachmentInfo(kind)
            val base = au3.b
            val rowModifier = xp1.X(vc.m(hn5.e(base, 1.0f), false, null, onClick, 15), 20.0f, 13.0f)
            val centerVertically = ou2.h0
            val row = ya5.a(jx.a, centerVertically, mp, 48)
            val hashCode = java.lang.Long.hashCode(mp.T)
            val locals = mp.m()
            val layoutModifier = fq6.c0(mp, rowModifier)
            mp.d0()
            if (mp.S) {
                mp.l(wb3.N0)
            } else {
                mp.m0()
            }
            dz5.n(ou2.A0, mp, row)
            dz5.n(ou2.z0, mp, locals)
            dz5.n(ou2.B0, mp, hashCode)
            dz5.m(mp)
            dz5.n(ou2.y0, mp, layoutModifier)
            val icon = info.icon
            val iconTint = l41.j()
            gy2.a(icon, null, hn5.o(base, 20.0f), iconTint, mp, 432, 0)
            zl1.i(mp, hn5.s(base, 18.0f))
            val label = countLabel(count, kind)
            val labelColor = l41.i()
            y36.b(label, LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, mp, 0, 0,
                262136)
            val chevron = ay.v()
            val chevronTint = l41.l()
            gy2.a(chevron, null, hn5.o(base, 18.0f), chevronTint, mp, 432, 0)
            mp.q(true)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = v6(kind, count, onClick, changed, 6)
        }
    }

*/
    @JvmStatic
    fun ContactoRow(contacto: Contacto, onClick: vn2, onLongClick: vn2, mp: mp2, changed: Int) {
        mp.b0(-572010321)
        val dirty = changed or (if (mp.i(contacto)) 4 else 2) or (if (mp.i(onClick)) 32 else 16) or (if (mp.i(onLongClick)) 256 else 128)
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            val base = au3.b
            val rowModifier = xp1.X(vc.o(hn5.e(base, 1.0f), null, null, onLongClick, onClick, 239), 16.0f, 12.0f)
            val centerVertically = ou2.h0
            val arrangement = jx.a
            val row = ya5.a(arrangement, centerVertically, mp, 48)
            val rowHash = java.lang.Long.hashCode(mp.T)
            val rowLocals = mp.m()
            val rowLayoutModifier = fq6.c0(mp, rowModifier)
            mp.d0()
            val inserting = mp.S
            val factory = wb3.N0
            if (inserting) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            val applyPolicy = ou2.A0
            dz5.n(applyPolicy, mp, row)
            val applyLocals = ou2.z0
            dz5.n(applyLocals, mp, rowLocals)
            val applyHash = ou2.B0
            dz5.n(applyHash, mp, rowHash)
            dz5.m(mp)
            val applyModifier = ou2.y0
            dz5.n(applyModifier, mp, rowLayoutModifier)
            val nombre = contacto.nombre
            val usuario = contacto.usuario
            // Avatar name: alias, else display name, else user name
            var avatarName: String? = contacto.alias
            // An alias accepted by it5.Q counts as no alias.
            if (avatarName != null && it5.Q(avatarName)) {
                avatarName = null
            }
            if (avatarName == null) {
                // The avatar falls back to the bare username, while the title below falls back to
                // "@" + usuario.
                avatarName = if (it5.Q(nombre)) usuario else nombre
            }
            val avatarVersion = contacto.avatarVersion
            // An avatarVersion of 0 or below means no image URL, so vb1.a gets only the name.
            vb1.a(avatarName, if (avatarVersion <= 0L) null else "https://api.service.example/v1/usuarios/" + usuario + "/avatar?v=" + avatarVersion,
                50.0f, null, mp, 384, 8)
            val textModifier = fj1.h(base, 12.0f, mp, 1.0f, true)
            val column = a51.a(jx.c, ou2.j0, mp, 0)
            val columnHash = java.lang.Long.hashCode(mp.T)
            val columnLocals = mp.m()
            val columnModifier = fq6.c0(mp, textModifier)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, column)
            dz5.n(applyLocals, mp, columnLocals)
            zc0.r(columnHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, columnModifier)
            val titleRow = ya5.a(arrangement, centerVertically, mp, 48)
            val titleHash = java.lang.Long.hashCode(mp.T)
            val titleLocals = mp.m()
            val titleModifier = fq6.c0(mp, base)
            mp.d0()
            if (mp.S) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, titleRow)
            dz5.n(applyLocals, mp, titleLocals)
            zc0.r(titleHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, titleModifier)
            // Title: alias, else display name, else "@user"
            val alias = contacto.alias
            var title: String? = null
            if (alias != null && !it5.Q(alias)) {
                title = alias
            }
            if (title == null) {
                title = if (it5.Q(nombre)) "@" + usuario else nombre
            }
            val typography = rc6.a
            val titleStyle = (mp.k(typography) as pc6).h
            y36.b(title, null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, mp, 0, 24576, 114682)
            if (contacto.favorito) {
                mp.a0(866836006)
                zl1.i(mp, hn5.s(base, 6.0f))
                val star = yp1.E()
                val starTint = l41.a()
                gy2.a(star, "Favorito", hn5.o(base, 15.0f), starTint, mp, 432, 0)
                mp.q(false)
            } else {
                mp.a0(867000337)
                mp.q(false)
            }
            mp.q(true)
            val handle = "@" + usuario
            val handleStyle = (mp.k(typography) as pc6).k
            y36.b(handle, null, l41.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, handleStyle, mp, 0, 24576, 114682)
            mp.q(true)
            mp.q(true)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.block = { c: Any?, _: Any? -> ContactoRow(contacto, onClick, onLongClick, c as mp2, changed or 1) }
        }
    }

/* Left out of the build: DenunciaItem and UsuarioItem need av2 and dw1 (their cards' restarts and shapes),
   ToolsGrid needs ToolButton (above), yb6 and a41, held by no file.
    @JvmStatic
    fun DenunciaItem(cola: DenunciaEnCola, onClick: vn2, mp: mp2, changed: Int) {
        mp.b0(-172501775)
        val dirty = (if (mp.i(cola)) 4 else 2) or changed or (if (mp.i(onClick)) 32 else 16)
        if (mp.S(dirty and 1, (dirty and 0x13) != 18)) {
            val containerColor = l41.d()
            val shape = sa5.a(12.0f)
            fw5.a(vc.m(hn5.e(au3.b, 1.0f), false, null, onClick, 15), shape, containerColor, 0L, 0.0f, 0.0f,
                xn3.G(-1650905290, av2(17, cola), mp), mp, 12582912, 120)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = dw1(cola, onClick, changed, 17)
        }
    }

    @JvmStatic
    fun UsuarioItem(panel: UsuarioPanel, onClick: vn2, mp: mp2, changed: Int) {
        mp.b0(1111771333)
        val dirty = (if (mp.i(panel)) 4 else 2) or changed or (if (mp.i(onClick)) 32 else 16)
        if (mp.S(dirty and 1, (dirty and 0x13) != 18)) {
            val containerColor = l41.d()
            val shape = sa5.a(12.0f)
            fw5.a(vc.m(hn5.e(au3.b, 1.0f), false, null, onClick, 15), shape, containerColor, 0L, 0.0f, 0.0f,
                xn3.G(-815686496, nc4(panel, 1), mp), mp, 12582912, 120)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = dw1(panel, onClick, changed, 16)
        }
    }

    /** Grid of admin tools, three per row; short rows are padded with spacers. */
    @JvmStatic
    fun ToolsGrid(onConsolaWeb: vn2, onGrupos: vn2, onInvitar: vn2, onAlcances: vn2, onLimites: vn2, onBitacora: vn2, mp: mp2, changed: Int) {
        val applyModifier = ou2.y0
        val applyHash = ou2.B0
        val applyLocals = ou2.z0
        val applyPolicy = ou2.A0
        mp.b0(1463621199)
        val dirty = changed or (if (mp.i(onConsolaWeb)) 4 else 2) or (if (mp.i(onGrupos)) 32 else 16) or
            (if (mp.i(onInvitar)) 256 else 128) or (if (mp.i(onAlcances)) 2048 else 1024) or
            (if (mp.i(onLimites)) 16384 else 8192) or (if (mp.i(onBitacora)) 131072 else 65536)
        // Six fields at bits 1, 4, 7, 10, 13 and 16. 74898 is their else values summed.
        if (mp.S(dirty and 1, (0x12493 and dirty) != 74898)) {
            val webIcon = vd0.t()
            val webTool = yb6("Consola web", webIcon, onConsolaWeb)
            val groupsIcon = wp1.x()
            val groupsTool = yb6("Grupos", groupsIcon, onGrupos)
            // The mail icon is built on first use and kept in hs1.c.
            var mailIcon = hs1.c
            if (mailIcon == null) {
                val builder = i03("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = h41.b
                val fill = rp5(black)
                val path = zc0.f(20.0f, 4.0f, 4.0f, 4.0f)
                path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.i(2.0f, 18.0f)
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.h(16.0f)
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.i(22.0f, 6.0f)
                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.d()
                path.k(20.0f, 18.0f)
                path.i(4.0f, 18.0f)
                path.i(4.0f, 8.0f)
                path.j(8.0f, 5.0f)
                path.j(8.0f, -5.0f)
                path.o(10.0f)
                path.d()
                path.k(12.0f, 11.0f)
                path.i(4.0f, 6.0f)
                path.h(16.0f)
                path.j(-8.0f, 5.0f)
                path.d()
                i03.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
                mailIcon = builder.b()
                hs1.c = mailIcon
            }
            // Array order fixes grid order: web, groups and invite on the first row; scopes,
            // limits and log on the second.
            val tools = arrayOfNulls<yb6>(6)
            val inviteTool = yb6("Invitar", mailIcon, onInvitar)
            val scopesIcon = zl1.z()
            val scopesTool = yb6("Alcances", scopesIcon, onAlcances)
            val limitsIcon = om1.A()
            val limitsTool = yb6("L\u00edmites", limitsIcon, onLimites)
            val logIcon = mt1.K()
            val logTool = yb6("Bit\u00e1cora", logIcon, onBitacora)
            tools[0] = webTool
            tools[1] = groupsTool
            tools[2] = inviteTool
            tools[3] = scopesTool
            tools[4] = limitsTool
            tools[5] = logTool
            val toolList = b41.F(tools)
            val columnArrangement = cb()
            val column = a51.a(hx(8.0f, true, columnArrangement), ou2.j0, mp, 6)
            val columnHash = java.lang.Long.hashCode(mp.T)
            val columnLocals = mp.m()
            val base = au3.b
            val columnModifier = fq6.c0(mp, base)
            mp.d0()
            val inserting = mp.S
            val factory = wb3.N0
            if (inserting) {
                mp.l(factory)
            } else {
                mp.m0()
            }
            dz5.n(applyPolicy, mp, column)
            dz5.n(applyLocals, mp, columnLocals)
            zc0.r(columnHash, mp, applyHash, mp)
            dz5.n(applyModifier, mp, columnModifier)
            y36.b("HERRAMIENTAS", null, l41.j(), jt5.c(11), null, bl2.Z, null, 0L, null, 0L, 0, false, 0, 0, null, mp,
                1597446, 0, 262058)
            mp.a0(569280735)
            // a41.Y(3, ...) splits the tools into rows of three.
            val rows = a41.Y(3, toolList)
            val size = rows.size
            var index = 0
            while (index < size) {
                val rowItems = rows.get(index) as List<*>
                index++
                val rowArrangement = cb()
                val row = ya5.a(hx(8.0f, true, rowArrangement), ou2.g0, mp, 6)
                val rowHash = java.lang.Long.hashCode(mp.T)
                val rowLocals = mp.m()
                val rowModifier = fq6.c0(mp, base)
                mp.d0()
                if (mp.S) {
                    mp.l(factory)
                } else {
                    mp.m0()
                }
                dz5.n(applyPolicy, mp, row)
                dz5.n(applyLocals, mp, rowLocals)
                zc0.r(rowHash, mp, applyHash, mp)
                dz5.n(applyModifier, mp, rowModifier)
                mp.a0(-1692807458)
                for (item in rowItems) {
                    val tool = item as yb6
                    val title = tool.s as String
                    val icon = tool.W as j03
                    ToolButton(0, tool.X as vn2, mp, icon, LayoutWeightElement(1.0f, true), title)
                }
                mp.q(false)
                mp.a0(-1692798317)
                // Spacers with the same weight as the buttons pad a short last row, so buttons
                // keep equal widths. With 7 tools the last row would hold 1 button and 2 spacers.
                // With these six tools both rows are full.
                val missing = 3 - rowItems.size
                for (filler in 0 until missing) {
                    zl1.i(mp, LayoutWeightElement(1.0f, true))
                }
                mp.q(false)
                mp.q(true)
            }
            mp.q(false)
            mp.q(true)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.d = l61(onConsolaWeb, onGrupos, onInvitar, onAlcances, onLimites, onBitacora, changed)
        }
    }

*/
    @JvmStatic
    fun AddContactSheet(yaAgregados: Set<*>, onDismiss: vn2, onSearch: xn2, onAdd: xn2, mp: mp2, changed: Int) {
        mp.b0(1042854651)
        // onDismiss has no test. Its field (bits 4-6) comes from changed alone.
        val dirty = changed or (if (mp.g(yaAgregados)) 4 else 2) or (if (mp.i(onSearch)) 256 else 128) or (if (mp.i(onAdd)) 2048 else 1024)
        if (mp.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val app = (mp.k(wc.b) as Context).applicationContext as GartemexApp
            val empty = qa1.a
            var querySlot = mp.P()
            if (querySlot === empty) {
                querySlot = mt1.U("")
                mp.j0(querySlot)
            }
            val queryState = querySlot as sx3
            var searchingSlot = mp.P()
            if (searchingSlot === empty) {
                searchingSlot = mt1.U(java.lang.Boolean.FALSE)
                mp.j0(searchingSlot)
            }
            val searchingState = searchingSlot as sx3
            var resultsSlot = mp.P()
            if (resultsSlot === empty) {
                resultsSlot = mt1.U(emptyList<Any>())
                mp.j0(resultsSlot)
            }
            val resultsState = resultsSlot as sx3
            // Normalized query: trimmed, without a leading "@", lower case
            val query = it5.Y(it5.k0(queryState.value as String).toString(), "@").lowercase(Locale.ROOT)
            // The search is rebuilt only when the normalized query differs, so " @Ana" and "ana"
            // share one search.
            val queryChanged = mp.g(query) or mp.i(app)
            var searchSlot = mp.P()
            if (queryChanged || searchSlot === empty) {
                val search = z5(query, app, resultsState, searchingState, null, 13)
                mp.j0(search)
                searchSlot = search
            }
            da5.q(searchSlot as lo2, mp, query)
            st3.a(onDismiss, null, st3.f(6, 2, mp), 0.0f, false, null, l41.d(), 0L, 0L, null, null, null,
                xn3.G(-232517667, m34(query, onAdd, yaAgregados, onSearch, queryState, searchingState, resultsState, 3), mp), mp, 6, 3072, 8122)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.block = { c: Any?, _: Any? -> AddContactSheet(yaAgregados, onDismiss, onSearch, onAdd, c as mp2, changed or 1) }
        }
    }

    @JvmStatic
    fun EditContactSheet(contacto: Contacto, onDismiss: vn2, onSave: lo2, onDelete: vn2, mp: mp2, changed: Int) {
        mp.b0(1306645479)
        val dirty = changed or (if (mp.i(contacto)) 4 else 2) or (if (mp.i(onSave)) 256 else 128) or (if (mp.i(onDelete)) 2048 else 1024)
        if (mp.S(dirty and 1, (dirty and 0x493) != 1170)) {
            var aliasSlot = mp.P()
            // This is seeded from contacto.alias only the first time, with null becoming "". Later
            // changes to contacto do not reset the typed text.
            if (aliasSlot === qa1.a) {
                val alias = contacto.alias
                aliasSlot = mt1.U(alias ?: "")
                mp.j0(aliasSlot)
            }
            val aliasState = aliasSlot as sx3
            st3.a(onDismiss, null, null, 0.0f, false, null, l41.c(), 0L, 0L, null, null, null,
                xn3.G(31273161, d8(contacto, onSave, aliasState, onDelete, 5), mp), mp, 6, 3078, 7102)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.block = { c: Any?, _: Any? -> EditContactSheet(contacto, onDismiss, onSave, onDelete, c as mp2, changed or 1) }
        }
    }

    @JvmStatic
    fun DenunciaDialog(denunciaId: String, onDismiss: vn2, onResolved: xn2, mp: mp2, changed: Int) {
        mp.b0(-1867390120)
        val dirty = changed or (if (mp.g(denunciaId)) 4 else 2) or (if (mp.i(onResolved)) 256 else 128)
        if (mp.S(dirty and 1, (dirty and 0x93) != 146)) {
            val app = (mp.k(wc.b) as Context).applicationContext as GartemexApp
            val empty = qa1.a
            var scopeSlot = mp.P()
            if (scopeSlot === empty) {
                scopeSlot = da5.J(mp)
                mp.j0(scopeSlot)
            }
            val scope = scopeSlot as sj1
            var detalleSlot = mp.P()
            if (detalleSlot === empty) {
                detalleSlot = mt1.U(null)
                mp.j0(detalleSlot)
            }
            val detalleState = detalleSlot as sx3
            var notaSlot = mp.P()
            if (notaSlot === empty) {
                notaSlot = mt1.U("")
                mp.j0(notaSlot)
            }
            val notaState = notaSlot as sx3
            var ocupadoSlot = mp.P()
            if (ocupadoSlot === empty) {
                ocupadoSlot = mt1.U(java.lang.Boolean.FALSE)
                mp.j0(ocupadoSlot)
            }
            val ocupadoState = ocupadoSlot as sx3
            var errorSlot = mp.P()
            if (errorSlot === empty) {
                errorSlot = mt1.U(null)
                mp.j0(errorSlot)
            }
            val errorState = errorSlot as sx3
            // The detail reloads when app differs or denunciaId's field reads 4. The id is also
            // the effect key.
            val loadChanged = mp.i(app) or ((dirty and 0xe) == 4)
            var loadSlot = mp.P()
            if (loadChanged || loadSlot === empty) {
                val load = b70(app, denunciaId, detalleState, null, 9)
                mp.j0(load)
                loadSlot = load
            }
            da5.q(loadSlot as lo2, mp, denunciaId)
            val detalle = detalleState.value as DenunciaDetalle?
            val containerColor = l41.c()
            var dismissSlot = mp.P()
            if (dismissSlot === empty) {
                dismissSlot = u3(onDismiss, ocupadoState, 17)
                mp.j0(dismissSlot)
            }
            bt6.a(dismissSlot as vn2, xn3.G(1939018656, r3(onDismiss, ocupadoState, 8), mp), null, null, null, da5.N,
                xn3.G(2115578597, ReportDetailContent(detalle, scope, app, denunciaId, onResolved, notaState, ocupadoState, detalleState, errorState), mp),
                null, containerColor, 0L, 0L, 0L, null, mp, 1769520, 16028)
            val error = errorState.value as String?
            if (error == null) {
                mp.a0(1300637624)
                mp.q(false)
            } else {
                mp.a0(1300637625)
                val errorColor = l41.c()
                var closeSlot = mp.P()
                if (closeSlot === empty) {
                    closeSlot = tn3(14, errorState)
                    mp.j0(closeSlot)
                }
                bt6.a(closeSlot as vn2, xn3.G(1249327566, cw1(28, errorState), mp), null, null, null, da5.Q,
                    xn3.G(1232774057, el1(error, 23), mp), null, errorColor, 0L, 0L, 0L, null, mp, 1769526, 16028)
                mp.q(false)
            }
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.block = { c: Any?, _: Any? -> DenunciaDialog(denunciaId, onDismiss, onResolved, c as mp2, changed or 1) }
        }
    }

/* Left out of the build: launchReview (er0, the moderation request it launches, is held by no file; ReportDetailContent resolves on its own).
    /** Marks the dialog busy and launches the moderation request in [scope]. */
    @JvmStatic
    fun launchReview(scope: sj1, busyState: sx3, app: GartemexApp, id: String, errorState: sx3, resultState: sx3, onDone: xn2,
            dialogState: sx3, action: String, level: Int?) {
        // The busy flag is set before the coroutine is launched, so it is already true on the next
        // pass. busyState is passed on to er0 with everything else it writes.
        busyState.value = java.lang.Boolean.TRUE
        xn3.D(scope, null, null, er0(app, id, action, level, errorState, resultState, onDone, busyState, dialogState, null), 3)
    }
*/

    @JvmStatic
    fun UsuarioDialog(usuario: UsuarioPanel, nivelPropio: Int, onDismiss: vn2, onChanged: lo2, onAction: xn2, mp: mp2, changed: Int) {
        mp.b0(509096001)
        // onDismiss and onAction have no test. Their fields come from changed alone.
        val dirty = changed or (if (mp.i(usuario)) 4 else 2) or (if (mp.e(nivelPropio)) 32 else 16) or (if (mp.i(onChanged)) 2048 else 1024)
        if (mp.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val app = (mp.k(wc.b) as Context).applicationContext as GartemexApp
            val empty = qa1.a
            var scopeSlot = mp.P()
            if (scopeSlot === empty) {
                scopeSlot = da5.J(mp)
                mp.j0(scopeSlot)
            }
            val scope = scopeSlot as sj1
            var motivoSlot = mp.P()
            if (motivoSlot === empty) {
                motivoSlot = mt1.U("")
                mp.j0(motivoSlot)
            }
            val motivoState = motivoSlot as sx3
            var ocupadoSlot = mp.P()
            if (ocupadoSlot === empty) {
                ocupadoSlot = mt1.U(java.lang.Boolean.FALSE)
                mp.j0(ocupadoSlot)
            }
            val ocupadoState = ocupadoSlot as sx3
            val density = mp.k(jb1.e) as k21
            var fichaSlot = mp.P()
            if (fichaSlot === empty) {
                fichaSlot = mt1.U(null)
                mp.j0(fichaSlot)
            }
            val fichaState = fichaSlot as sx3
            var editSlot = mp.P()
            if (editSlot === empty) {
                editSlot = mt1.U("")
                mp.j0(editSlot)
            }
            val editState = editSlot as sx3
            var extraSlot = mp.P()
            if (extraSlot === empty) {
                extraSlot = mt1.U("")
                mp.j0(extraSlot)
            }
            val extraState = extraSlot as sx3
            var resultadoSlot = mp.P()
            if (resultadoSlot === empty) {
                resultadoSlot = mt1.U(null)
                mp.j0(resultadoSlot)
            }
            val resultadoState = resultadoSlot as sx3
            val id = usuario.id
            // The ficha is rebuilt when app or usuario differs, and usuario.id is the effect key.
            val loadChanged = mp.i(app) or mp.i(usuario)
            var loadSlot = mp.P()
            if (loadChanged || loadSlot === empty) {
                loadSlot = z5(app, usuario, fichaState, editState, extraState, null)
                mp.j0(loadSlot)
            }
            da5.q(loadSlot as lo2, mp, id)
            val ficha = fichaState.value as FichaUsuarioPanel?
            val timestamp = ficha?.timestamp ?: 0L
            // Only administrators (80+) may change the level of someone below them
            val puedeCambiarNivel = nivelPropio >= 80 && usuario.nivel < nivelPropio
            // The level values are 0, 50, 80 and 100.
            val niveles = listOf(*arrayOf(Pair("Usuario", 0), Pair("Moderador", 50), Pair("Administrador", 80), Pair("Propietario", 100)))
            val containerColor = l41.c()
            var dismissSlot = mp.P()
            if (dismissSlot === empty) {
                dismissSlot = u3(onDismiss, ocupadoState, 16)
                mp.j0(dismissSlot)
            }
            bt6.a(dismissSlot as vn2, xn3.G(-477279495, r3(onDismiss, ocupadoState, 7), mp), null, null, null,
                xn3.G(873040757, nc4(usuario, 0), mp),
                xn3.G(-936862828, UserProfileContent(puedeCambiarNivel, timestamp, scope, app, usuario, onAction, niveles, nivelPropio, onChanged, density,
                    ocupadoState, fichaState, editState, extraState, motivoState, resultadoState), mp),
                null, containerColor, 0L, 0L, 0L, null, mp, 1769520, 16028)
        } else {
            mp.V()
        }
        val restartScope = mp.u()
        if (restartScope != null) {
            restartScope.block = { c: Any?, _: Any? -> UsuarioDialog(usuario, nivelPropio, onDismiss, onChanged, onAction, c as mp2, changed or 1) }
        }
    }
/* (the left-out part ends here)
*/

    @JvmStatic
    fun readBoolean(state: sx3): Boolean {
        // The state must hold a non-null Boolean. Anything else throws on the cast.
        return state.value as Boolean
    }

    @JvmStatic
    fun setBooleanValue(state: sx3, value: Boolean) {
        state.value = value
    }

    // The recovery code form's field labels and its copy button (RecoveryPhraseScreenLambda).
    @JvmField val wordsLabel: Function2<Any?, Any?, Any?> = label("El código, tal como lo anotaste")
    @JvmField val phraseLabel: Function2<Any?, Any?, Any?> = label("Frase")
    @JvmField val phraseConfirmLabel: Function2<Any?, Any?, Any?> = label("Repite la frase")
    @JvmField val phraseSupport: Function2<Any?, Any?, Any?> = label("Sin frase, solo el código te devuelve la cuenta.")
    @JvmField val hintLabel: Function2<Any?, Any?, Any?> = label("Pista de la frase (opcional)")
    @JvmField val hintConfirmLabel: Function2<Any?, Any?, Any?> = label("Repite la pista")
    @JvmField val copyButtonContent: Function2<Any?, Any?, Any?> = { composer, _ ->
        gy2.a(PermissionHelper.getContentCopyIcon(), "Copiar", ModifierCompanion.INSTANCE, Palette.accent(), composer as mp2, 48, 0)
    }

    private fun label(text: String): Function2<Any?, Any?, Any?> = { composer, _ ->
        y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as mp2, 0, 0, 262142)
    }
}
