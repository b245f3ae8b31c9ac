package unnamed;

import com.gartemex.protocol.LlamadaEnHistorial;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int caseIndex;

    /* Left out of the build (tabs): the composable kinds 0 and 1 (an action over oa1 and hc): can't be made to compile, oa1 and hc are held by no file and nothing shows their members. The call history's call-back (ComposeItemLambda 4) is kind 3, below.
    public final oa1 action;

    public final hc view;

    public final f81 helper;

    /**
     * The int parameter is ignored and this constructor always selects case 1. Its argument order
     * also differs from the other constructor.
     */
    /*
    public ActionLambda(oa1 action, hc view, f81 actionPerformer, int unused) {
        this.caseIndex = 1;
        this.action = action;
        this.view = view;
        this.helper = actionPerformer;
    }

    public ActionLambda(hc view, oa1 action, f81 actionPerformer) {
        this.caseIndex = 0;
        this.view = view;
        this.action = action;
        this.helper = actionPerformer;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        le6 unit = le6.a;
        f81 actionPerformer = this.helper;
        hc view = this.view;
        oa1 action = this.action;

        // Both cases cast arg0 to mp2 before the switch, so a wrong type fails before any branch
        // runs.
        mp2 $composer = (mp2) arg0;
        Integer changedBoxed;
        int $changed;
        switch (this.caseIndex) {
            case 0:
                $changed = (Integer) arg1;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The a0 call and q(false) bracket the jb1.a call, so keep them paired when
                    // editing this branch.
                    $composer.a0(866651995);

                    jb1.a(
                            view,
                            action.l,
                            actionPerformer,
                            $composer,
                            0
                    );

                    $composer.q(false);
                } else {
                    $composer.V();
                }

                return unit;
            default:
                changedBoxed = (Integer) arg1;
                // This only forces a null check, so a null arg1 throws NullPointerException. The
                // value is otherwise unused, and hs1.T(1) is passed instead.
                changedBoxed.getClass();
                action.a(view, actionPerformer, $composer, hs1.T(1));
                return unit;
        }
    }
    */

    public final LlamadaEnHistorial llamada;
    public final zu starter;
    public final sx3 pendingGroup;

    /** Kind 3: the call history's call-back button for one call. */
    public ActionLambda(LlamadaEnHistorial llamada, zu starter, sx3 pendingGroup, int kind) {
        this.caseIndex = kind;
        this.llamada = llamada;
        this.starter = starter;
        this.pendingGroup = pendingGroup;
    }

    /**
     * A direct call rings the chat again, voice or video as it was; a group call first asks whom
     * to ring (the page shows its member picker while pendingGroup holds the conversation).
     */
    @Override
    public Object invoke() {
        if (llamada.esGrupo) {
            pendingGroup.setValue(llamada.conversacionId);
        } else {
            starter.i(llamada.conversacionId, llamada.titulo, llamada.conVideo, Collections.emptyList());
        }
        return Unit.INSTANCE;
    }
}
