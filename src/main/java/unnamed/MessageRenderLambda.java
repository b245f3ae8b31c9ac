package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import com.gartemex.app.datos.MensajeEnt;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/**
 * One class serves two uses, picked by the constructor through mode. The shared fields change
 * meaning with it: payload and callback are cast back per mode, and the flags change role.
 */
public final class MessageRenderLambda implements Function1 {
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object payload;
    public final Object callback;

    /**
     * Mode 0 builds a message's spoken summary and status. When firstFlag is true the summary is
     * skipped; secondFlag allows the author label for other people's messages.
     */
    /* Left out of the build: mode 0 (a message's spoken summary), whose maker is not in the build and
       which waits on the semantics receiver (mh5, kh5), ChatComponentsKt.parseStatus and
       BlockedChatUtils.statusLabel, held by no file.
    public MessageRenderLambda(boolean firstFlag, MensajeEnt message, boolean secondFlag, xn2 authorLabel) {
        this.mode = 0;
        this.firstFlag = firstFlag;
        this.payload = message;
        this.secondFlag = secondFlag;
        this.callback = authorLabel;
    }
    */

    /**
     * Mode 1 builds a video renderer. firstFlag picks fit over fill scaling, secondFlag mirrors,
     * and renderHolder receives the renderer.
     */
    public MessageRenderLambda(EglBase.Context eglContext, boolean fitScaling, boolean mirrored, sx3 renderHolder) {
        this.mode = 1;
        this.payload = eglContext;
        this.firstFlag = fitScaling;
        this.secondFlag = mirrored;
        this.callback = renderHolder;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            /* Left out of the build: mode 0, see its constructor above.
            case 0: {
                mh5 receiver = (mh5) input;
                boolean summaryHidden = this.firstFlag;
                xn2 authorLabel = (xn2) this.callback;
                if (!summaryHidden) {
                    ri3 parts = b41.q();
                    // Own messages are labelled "Tu" and never reach authorLabel. Others get an
                    // author only when secondFlag is set.
                    if (((MensajeEnt) this.payload).getEsMio()) {
                        parts.add("Tu");
                    } else if (this.secondFlag) {
                        parts.add(authorLabel.invoke(((MensajeEnt) this.payload).getAutor()));
                    }

                    // A withdrawn message shows only the deletion label, never its text or
                    // attachment. The later suffixes also skip withdrawn messages.
                    if (((MensajeEnt) this.payload).getRetirado()) {
                        parts.add("mensaje eliminado");
                    } else if (!it5.Q(((MensajeEnt) this.payload).getEspecial())) {
                        String texto = ((MensajeEnt) this.payload).getTexto();
                        parts.add(it5.Q(texto) ? "contenido" : texto);
                    } else if (it5.Q(((MensajeEnt) this.payload).getAdjuntoClase())) {
                        parts.add(((MensajeEnt) this.payload).getTexto());
                    } else {
                        String attachmentLabel;
                        switch (((MensajeEnt) this.payload).getAdjuntoClase()) {
                            case "audio":
                                attachmentLabel = "Audio";
                                break;
                            case "imagen":
                                attachmentLabel = "Foto";
                                break;
                            case "video":
                                attachmentLabel = "Video";
                                break;
                            case "nota_voz":
                                attachmentLabel = "Nota de voz";
                                break;
                            case "documento":
                                attachmentLabel = "Documento";
                                break;
                            case "sticker":
                                attachmentLabel = "Sticker";
                                break;
                            // Unknown attachment kinds fall back to a generic label. Any text is
                            // added after the label.
                            default:
                                attachmentLabel = "Adjunto";
                        }

                        parts.add(attachmentLabel);
                        if (!it5.Q(((MensajeEnt) this.payload).getTexto())) {
                            parts.add(((MensajeEnt) this.payload).getTexto());
                        }
                    }

                    if (((MensajeEnt) this.payload).getReenviadoDe() != null && !((MensajeEnt) this.payload).getRetirado()) {
                        parts.add("reenviado de " + ((MensajeEnt) this.payload).getReenviadoDe());
                    }

                    if (((MensajeEnt) this.payload).getEditado() && !((MensajeEnt) this.payload).getRetirado()) {
                        parts.add("editado");
                    }

                    // Only a positive expiry marks the message as temporary.
                    if (((MensajeEnt) this.payload).getExpiraEn() > 0L && !((MensajeEnt) this.payload).getRetirado()) {
                        parts.add("temporal");
                    }

                    parts.add(ChatComponentsKt.formatTime(((MensajeEnt) this.payload).getCreadoEn()));
                    // Parts are joined with ", " and the time comes last. For example, your own
                    // edited photo with caption "hola" gives "Tu, Foto, hola, editado" followed by
                    // the time.
                    kh5.e(receiver, a41.l0(b41.j(parts), ", ", null, null, null, 62));
                }

                // A failure reason is appended after ": " only when one is present.
                if (((MensajeEnt) this.payload).getEsMio() && !((MensajeEnt) this.payload).getRetirado()) {
                    MessageStatus status = ChatComponentsKt.parseStatus(((MensajeEnt) this.payload).getEstado());
                    String statusText;
                    if (status == MessageStatus.FALLIDO && ((MensajeEnt) this.payload).getMotivoFallo() != null) {
                        statusText = TextConcat.concat(BlockedChatUtils.statusLabel(status), ": ", ((MensajeEnt) this.payload).getMotivoFallo());
                    } else {
                        statusText = BlockedChatUtils.statusLabel(status);
                    }

                    kh5.n(receiver, statusText);
                }

                return le6.a;
            }
            */
            // Any mode other than 0 takes the renderer path.
            default: {
                Context context = (Context) input;
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                renderer.init((EglBase.Context) this.payload, null);
                RendererCommon.ScalingType scalingType;
                if (this.firstFlag) {
                    scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
                } else {
                    scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
                }

                renderer.setScalingType(scalingType);
                renderer.setEnableHardwareScaler(true);
                renderer.setMirror(this.secondFlag);
                ((sx3) this.callback).setValue(renderer);
                return renderer;
            }
        }
    }
}
