package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One invoke shared by many lambdas, with caseIndex picking the body. Cases 0 to 25 take arg1 as
 * mp2 and arg2 as an Integer. Cases 26 to 28 take arg1 as wb3. Every case returns le6.a.
 */
public final class ScreenTextLambda implements Function2 {
    public final int caseIndex;

    /**
     * caseIndex is not range-checked, so any value outside 0 to 28, negatives included, falls to
     * the default branch.
     */
    public ScreenTextLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                mp2 $composer = (mp2) arg1;
                // A null arg2 throws NullPointerException on unboxing, and a non-Integer throws
                // ClassCastException.
                int $changed = (Integer) arg2;
                // The second argument to S is false only when the low two bits of $changed are
                // exactly 10. So $changed = 2 or 6 gives false, and 0, 1, 3 or 7 gives true. Every
                // case below repeats this test. When S returns false, only V is called and nothing
                // is emitted.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Cases that set only the text pass 262142 as the last argument. Cases that
                    // also set the third argument, as case 1 does, pass 262138. Keep this pairing
                    // when changing which arguments are set.
                    y36.b("Usuario",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 1: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("@",
                            null, l41.l(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 2: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("El número que verificaste",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 3: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Código del SMS",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 4: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Tu frase de recuperación",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 5: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Buscar chat",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 6: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Unlike the plain label cases, this one sets the second, third and fifteenth
                    // arguments, and passes 48 and 131064 instead of 6 and 262142.
                    long chatScanText = l41.a();
                    s46 textStyle = ((pc6)
                            $composer.k(rc6.a)).o;
                    y36.b("Importante: después entrá con la contraseña nueva en ESTE teléfono. No desinstales la app ni uses \"Perdí mi teléfono\": tus mensajes viejos viven solo acá y se perderían.",
                            xp1.W(au3.b, 12.0F), chatScanText, 0, null, null, null,
                            0, null, 0, 0, false, 0, 0, textStyle, $composer, 48, 0, 131064);
                } else $composer.V();
                return unit;
            }
            case 7: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Contraseña nueva (mínimo 10)",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 8: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Repetila",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 9: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Social",
                            null, l41.i(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 10: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("No se pudo",
                            null, l41.i(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 11: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Buscar por nombre o @usuario",
                            null, l41.l(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 12: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The second argument is null here, while cases 18 and 24 pass a label string
                    // in that position.
                    gy2.a(yp1.D(), null, null, l41.l(), $composer, 48, 4);
                } else $composer.V();
                return unit;
            }
            /* Left out of the build: kind 13 can't be made to compile: its selection bar's title, xp1.q0, is held by no
               file.
            case 13: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    long bubbleTrailingTimeTint = l41.d();
                    TopAppBarColors tint = vy5.l(bubbleTrailingTimeTint, $composer);
                    du.b(xp1.q0, null, null, null, 0.0F, null, tint, $composer, 6, 190);
                } else $composer.V();
                return unit;
            }
            */
            case 14: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Nuevo estado",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 15: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    gy2.a(hr1.D(), null, null, 0, $composer, 48, 12);
                } else $composer.V();
                return unit;
            }
            case 16: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                // When S returns true this case emits nothing at all; case 25 behaves the same
                // way.
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                }
                return unit;
            }
            case 17: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Tipo de cuenta",
                            null, l41.i(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 18: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    gy2.a(b41.t(), "Atras", null, l41.i(), $composer, 48, 4);
                } else $composer.V();
                return unit;
            }
            case 19: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("No se pudo",
                            null, l41.i(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 20: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Rubro",
                            null, l41.l(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 21: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Tamaño",
                            null, l41.l(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 22: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Año de fundación",
                            null, l41.l(), 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else $composer.V();
                return unit;
            }
            case 23: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    y36.b("Añade un pie (va con el primero)",
                            null, 0, 0, null, null, null, 0, null,
                            0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.V();
                return unit;
            }
            case 24: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    gy2.a(w53.K(), "Cerrar", null, h41.c, $composer, 3120, 4);
                } else $composer.V();
                return unit;
            }
            case 25: {
                mp2 $composer = (mp2) arg1;
                int $changed = (Integer) arg2;
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                }
                return unit;
            }
            /* Left out of the build: kinds 26 to 28 are the library layout node's own setters; m91 does them on the stand-in node wb3.
            case 26: {
                // From here on arg1 is a wb3 receiver and arg2 carries the value to apply.
                du3 modifier = (du3) arg2;
                ((wb3) arg1).e0(modifier);
                return unit;
            }
            case 27: {
                gb1 value = (gb1) arg2;
                wb3 receiver = (wb3) arg1;
                receiver.w0 = value;
                h40 holder = receiver.A0;
                // Order matters here: w0 is stored before anything is read from the value, and
                // density is applied before the clock comparison.
                hu1 density = (hu1) ay.D((hg4) value, jb1.h);
                receiver.a0(density);
                hg4 context = (hg4) value;
                db3 animationClock = (db3) ay.D(context, jb1.n);
                // This is a reference comparison, so a distinct but equal clock still triggers the
                // refresh below.
                if (receiver.u0 != animationClock) {
                    receiver.u0 = animationClock;
                    receiver.F();
                    // At most one of parent.D() or the view's invalidate runs. When there is no
                    // parent and i0 is null, neither runs.
                    wb3 parent = receiver.v();
                    if (parent != null) {
                        parent.D();
                    } else {
                        ha4 view = receiver.i0;
                        if (view != null) {
                            hc androidComposeView = (hc) view;
                            androidComposeView.invalidate();
                        }
                    }

                    receiver.E();
                    cu3 head = (cu3) holder.g;

                    // Every node from holder.g onward along a0 gets N, in chain order.
                    for (cu3 node = head; node != null; node = node.a0) {
                        node.N();
                    }
                }

                xk6 layoutDirection =
                        (xk6) ay.D(context, jb1.t);
                receiver.f0(layoutDirection);
                cu3 mask = (cu3) holder.g;
                // The walk starts only if the head's Y has bit 32768. It stops at the first node
                // whose Y lacks that bit, even if a later node's X has it.
                if ((mask.Y & 32768) != 0) {

                    for (cu3 current = mask; current != null; current = current.a0) {
                        if ((current.X & 32768) != 0) {

                            cu3 pending = current;
                            // stack stays null until some node has two or more matching children,
                            // so a chain with single matches allocates nothing.
                            wx3 stack = null;

                            // Walks the node and its delegates; attached ones are updated now, the others flagged.
                            while (pending != null) {
                                if (pending instanceof eb1) {
                                    cu3 delegate = pending.s;
                                    if (delegate.i0) {
                                        t24.c(delegate);
                                    } else {
                                        delegate.e0 = true;
                                    }
                                } else {
                                    if ((pending.X & 32768) != 0) {
                                        if (pending instanceof ot1) {
                                            // This counts children whose X has bit 32768. The
                                            // first match is held in pending. From the second
                                            // match on, pending and each further match go onto
                                            // stack, which starts with room for 16.
                                            int count = 0;
                                            cu3 child = ((ot1) pending).k0;

                                            for (; child != null; child = child.a0) {
                                                if ((child.X & 32768) != 0) {
                                                    ++count;
                                                    if (count == 1) {
                                                        pending = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new wx3(
                                                                    new cu3[16]);
                                                        }

                                                        if (pending != null) {
                                                            stack.b(pending);
                                                            pending = null;
                                                        }

                                                        stack.b(child);
                                                    }
                                                }
                                            }

                                            // With exactly one match, pending already holds that
                                            // child, so the loop goes on without taking from
                                            // stack. With zero matches, the ot1 node itself is
                                            // replaced below.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                    }
                                }

                                // This is reached for delegate nodes, nodes without the bit, and
                                // ot1 nodes with zero or several matches. The loop ends when this
                                // yields null.
                                pending = mt1.V(stack);
                            }
                        }

                        if ((current.Y & 32768) == 0) {
                            break;
                        }
                    }
                }

                return unit;
            }
            case 28: {
                pp3 value = (pp3) arg2;
                wb3 receiver = (wb3) arg1;
                receiver.d0(value);
                return unit;
            }
            */
            case 13:
            case 26:
            case 27:
            case 28:
                throw new IllegalStateException("ScreenTextLambda kind " + this.caseIndex + " is left out of the build");
            default: {
                ((Integer) arg2).intValue();
                return unit;
            }
        }
    }
}
