package unnamed;

import android.view.View;

import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.StickerEnt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one composable call so it can be run again with a new composer. Kind
 * picks the target and fixes how first, second and third must be cast. The typed constructors set
 * kind themselves; every other kind comes through the general constructor.
 */
public final class SwitchingComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /* Left out of the build: the typed constructor of kind 1, whose case can't be made to compile (see invoke).
    /**
     * Kind 1: the value provider goes in third and the chat request in first. Case 1 reads them
     * back in that order, so slots and casts must change together.
     */
    /*
    public SwitchingComposable(ValueProvider2 valueProvider2, ChatRequest chatRequest, ComposableContent content, int flags) {
        this.kind = 1;
        this.third = valueProvider2;
        this.first = chatRequest;
        this.second = content;
        this.flags = flags;
    }

    */
    /**
     * General form, used for kinds without a typed constructor. Any kind outside 0 to 22 reaches
     * the default case, which expects a KeyedStateHost, an Object array of keys and a DbAction.
     */
    public SwitchingComposable(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
    /* Left out of the build: the other typed constructors: of kinds 12, 10, 6, 4, 14, 7 and 17, whose cases can't be
       made to compile (see invoke).

    /**
     * Kind 12 keeps flags and drops defaults. Case 12 passes flags as a plain argument next to a
     * fixed changed value.
     */
    /*
    public SwitchingComposable(UiModifier modifier, int flags, DbAction dbAction, LocalStore localStore, int defaults) {
        this.kind = 12;
        this.first = modifier;
        this.flags = flags;
        this.second = dbAction;
        this.third = localStore;
    }

    /**
     * Kind 10 stores only defaults, in flags; changed is not kept. Case 10 sends a fixed changed
     * value and passes flags last.
     */
    /*
    public SwitchingComposable(UiModifier modifier, ListItems listItems, DbAction dbAction, int changed, int defaults) {
        this.kind = 10;
        this.first = modifier;
        this.second = listItems;
        this.third = dbAction;
        this.flags = defaults;
    }

    public SwitchingComposable(Startable startable, MutableValueState state, ComposableContent content, int flags) {
        this.kind = 6;
        this.first = startable;
        this.second = state;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Kind 4: the first provider goes in third and the second in second, matching the reads in
     * case 4.
     */
    /*
    public SwitchingComposable(StickerEnt stickerEnt, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, int flags) {
        this.kind = 4;
        this.first = stickerEnt;
        this.third = valueProvider2;
        this.second = valueProvider22;
        this.flags = flags;
    }

    /**
     * Kind 14 keeps only defaults. The string goes in second and the block in first.
     */
    /*
    public SwitchingComposable(String str, TwoArgFunction block, ValueProvider2 valueProvider2, int changed, int defaults) {
        this.kind = 14;
        this.second = str;
        this.first = block;
        this.third = valueProvider2;
        this.flags = defaults;
    }

    /**
     * Kind 7: the first string goes in second and the second in first. Case 7 swaps them back
     * before the call.
     */
    /*
    public SwitchingComposable(String str, String str2, UiModifier modifier, int flags) {
        this.kind = 7;
        this.second = str;
        this.first = str2;
        this.third = modifier;
        this.flags = flags;
    }

    /**
     * Kind 17 keeps flags and drops defaults. Case 17 passes flags through unchanged.
     */
    /*
    public SwitchingComposable(ContentOwner owner, Object value, int flags, Object extra, int defaults) {
        this.kind = 17;
        this.first = owner;
        this.second = value;
        this.flags = flags;
        this.third = extra;
    }

    */
    /**
     * Runs the stored call again. The second argument must be a non-null Integer: it is cast and
     * then ignored, so anything else throws ClassCastException or NullPointerException. Every case
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            /* Left out of the build: kinds 0 to 7 can't be made to compile: they restart LayoutComposables.FileView and
               StartableView, ScreenComposables.ChatContent, CommonComposables.ChipItem and LabeledText,
               InputComposables.ActionRow, StickerComposables.StickerItem and ListComposables.RequesterContent,
               composables that no file holds (with ChipData, Decay, StateRequester and Startable).
            case 0:
                {
                    File file = (File) first;
                    String name = (String) second;
                    ValueProvider2 valueProvider2 = (ValueProvider2) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    // Most cases set bit 0 of the stored flags before updateChangedFlags; stored
                    // flags of 6 go in as 7.
                    LayoutComposables.FileView(file, name, valueProvider2, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    ValueProvider2 valueProvider2 = (ValueProvider2) third;
                    ChatRequest chatRequest = (ChatRequest) first;
                    ComposableContent content = (ComposableContent) second;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    ScreenComposables.ChatContent(valueProvider2, chatRequest, content, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    ChipData chipData = (ChipData) first;
                    Decay decay = (Decay) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    CommonComposables.ChipItem(chipData, decay, content, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    DbAction dbAction = (DbAction) first;
                    UiModifier modifier = (UiModifier) second;
                    DbAction dbAction2 = (DbAction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    InputComposables.ActionRow(dbAction, modifier, dbAction2, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 4:
                {
                    StickerEnt stickerEnt = (StickerEnt) first;
                    ValueProvider2 valueProvider2 = (ValueProvider2) third;
                    ValueProvider2 valueProvider22 = (ValueProvider2) second;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    StickerComposables.StickerItem(stickerEnt, valueProvider2, valueProvider22, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    UiModifier modifier = (UiModifier) first;
                    StateRequester stateRequester = (StateRequester) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    ListComposables.RequesterContent(modifier, stateRequester, content, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    Startable startable = (Startable) first;
                    MutableValueState state = (MutableValueState) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    LayoutComposables.StartableView(startable, state, content, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 7:
                {
                    String str = (String) second;
                    String str2 = (String) first;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    CommonComposables.LabeledText(str, str2, modifier, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            */
            case 8:
                {
                    ComposableContent content = (ComposableContent) first;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Here bit 0 is set after updateChangedFlags, not before as in the other
                    // cases. Second and third reach the content uncast.
                    content.invoke(second, third, composer, ComposeSupport.updateChangedFlags(flags) | 1);
                    return unit;
                }
            case 9:
                {
                    MensajeEnt mensajeEnt = (MensajeEnt) first;
                    Function1 dbAction = (Function1) second;
                    Function1 dbAction2 = (Function1) third;
                    mp2 composer = (mp2) composerObject;
                    ((Integer) changedObject).getClass();
                    MensajeRenderer.renderMessage(mensajeEnt, dbAction, dbAction2, composer, hs1.T(flags | 1));
                    return unit;
                }
            /* Left out of the build: kinds 10 to 14 can't be made to compile: they restart
               ListItemsComposables.ListItemsField and ListItemsContent, StyleComposables.LocalStoreField,
               BarComposables.Bar and HostComposables.NamedHost, composables that no file holds (with ListItems,
               LocalStore and BarState).
            case 10:
                {
                    UiModifier modifier = (UiModifier) first;
                    ListItems listItems = (ListItems) second;
                    DbAction dbAction = (DbAction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed value comes from the constant 1 alone; the stored flags go in as
                    // the trailing argument.
                    ListItemsComposables.ListItemsField(modifier, listItems, dbAction, composer, ComposeSupport.updateChangedFlags(1), flags);
                    return unit;
                }
            case 11:
                {
                    ListItems listItems = (ListItems) first;
                    UiModifier modifier = (UiModifier) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    ListItemsComposables.ListItemsContent(listItems, modifier, content, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 12:
                {
                    UiModifier modifier = (UiModifier) first;
                    DbAction dbAction = (DbAction) second;
                    LocalStore localStore = (LocalStore) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed value comes from the constant 7; flags is an ordinary argument
                    // here.
                    int changed = ComposeSupport.updateChangedFlags(7);
                    StyleComposables.LocalStoreField(modifier, flags, dbAction, localStore, composer, changed);
                    return unit;
                }
            case 13:
                {
                    BarState barState = (BarState) first;
                    BarConfig barConfig = (BarConfig) second;
                    ValueProvider2 valueProvider2 = (ValueProvider2) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    BarComposables.Bar(barState, barConfig, valueProvider2, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 14:
                {
                    String str = (String) second;
                    TwoArgFunction block = (TwoArgFunction) first;
                    ValueProvider2 valueProvider2 = (ValueProvider2) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Built from the constant 385, with the stored flags passed last.
                    HostComposables.NamedHost(str, block, valueProvider2, composer, ComposeSupport.updateChangedFlags(385), flags);
                    return unit;
                }
            */
            // --- kind 15, the restart of NotificationUtils.BroadcastList (the broadcast list editor) ---
            case 15:
                {
                    DifusionEnt difusionEnt = (DifusionEnt) first;
                    Function1 dbAction = (Function1) second;
                    Function0 valueProvider2 = (Function0) third;
                    mp2 composer = (mp2) composerObject;
                    ((Integer) changedObject).intValue();
                    NotificationUtils.BroadcastList(difusionEnt, dbAction, valueProvider2, composer, hs1.T(flags | 1));
                    return unit;
                }
            /* Left out of the build: kinds 16 to 22 and the default can't be made to compile: they restart
               HostComposables.ViewWindow, ComposeSupport.OwnerContent, a StateProvider's Provide,
               RouteComposables.RouteHost and RouteDestination, TabComposables.Tabs and a KeyedStateHost's content,
               which no file holds.
            case 16:
                {
                    View view = (View) first;
                    WindowConfig windowConfig = (WindowConfig) second;
                    ValueProvider2 valueProvider2 = (ValueProvider2) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    HostComposables.ViewWindow(view, windowConfig, valueProvider2, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 17:
                {
                    ContentOwner owner = (ContentOwner) first;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed value comes from 1 alone; flags and third are passed as they
                    // were stored.
                    int changed = ComposeSupport.updateChangedFlags(1);
                    ComposeSupport.OwnerContent(owner, second, flags, third, composer, changed);
                    return unit;
                }
            case 18:
                {
                    StateProvider stateProvider = (StateProvider) first;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Second is handed to the provider uncast.
                    stateProvider.Provide(second, content, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 19:
                {
                    RouteGraph routeGraph = (RouteGraph) first;
                    RouteController routeController = (RouteController) second;
                    ValueProvider2 valueProvider2 = (ValueProvider2) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    RouteComposables.RouteHost(routeGraph, routeController, valueProvider2, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 20:
                {
                    RouteController routeController = (RouteController) first;
                    RouteEntry routeEntry = (RouteEntry) second;
                    DbAction dbAction = (DbAction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    RouteComposables.RouteDestination(routeController, routeEntry, dbAction, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 21:
                {
                    SlotProvider slotProvider = (SlotProvider) first;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Second is handed to the provider uncast.
                    slotProvider.Provide(second, content, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 22:
                {
                    TabState tabState = (TabState) first;
                    UiModifier modifier = (UiModifier) second;
                    TwoArgFunction block = (TwoArgFunction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    TabComposables.Tabs(tabState, modifier, block, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    KeyedStateHost host = (KeyedStateHost) first;
                    Object[] keys = (Object[]) second;
                    DbAction dbAction = (DbAction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Second must be an Object array; any other type fails the cast above.
                    host.WithKeys(keys, dbAction, composer, ComposeSupport.updateChangedFlags(flags | 1));
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("SwitchingComposable kind " + kind + " is not in the build");
        }
    }
}
