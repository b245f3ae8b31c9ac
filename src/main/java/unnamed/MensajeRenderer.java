/*
 * Renders structured chat message payloads as cards and collects input for new polls and events.
 * renderMessage decodes the message's JSON payload into a Carga and picks a renderer by its
 * subtype: location, live location, contact, call summary, poll or event, or a fallback notice for
 * anything else, including a missing or undecodable payload. Poll and event cards get their
 * tallies from vote entities through countVotes, countVoters and findVoteOptions, which all read
 * comma separated index strings through parseOptionIndexes. renderOptionsForm and
 * renderDateTimePicker keep form fields in state objects created on first composition and pass
 * them to caller callbacks. Each render method finishes by storing, on the object returned by
 * composer.u(), a lambda built from its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.VotoEnt;
import com.gartemex.protocol.Carga;
import com.gartemex.protocol.CallStatusFormatter;
import com.gartemex.protocol.PuntoEstela;
import com.gartemex.protocol.UsuarioPublico;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.serialization.json.Json;

/**
 * Every member is static, so callers use the class name and never need an instance.
 */
public abstract class MensajeRenderer {
    /**
     * Shared day/month/four-digit-year formatter that uses the es-PE locale, so any month or day
     * names it produces follow that locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("es", "PE"));
    // RSVP choices of an event, each paired with its highlight color.
    public static final List RsvpOptions = CollectionsKt.listOf(new Pair[]{new Pair<>("Voy", new h41(AppColors.accent())),
            new Pair<>("Quizas", new h41(AppColors.warning())), new Pair<>("No voy", new h41(AppColors.danger()))});

    /**
     * Draws a contact card: a 42-unit ChatComponentsKt.a element with the display name, then the
     * name in bold, then "@" plus the username or a warning when there is none. Only when a
     * username exists is a button added whose click lambda carries dbAction and authorInfo.
     * renderMessage supplies the AuthorInfo from CargaMapper.toAuthorInfo and forwards its own
     * dbAction slot bits in changed.
     */
    public static final void renderAuthor(AuthorInfo authorInfo, Function1 dbAction, mp2 composer, int changed) {
        String displayName = authorInfo.displayName;
        String username = authorInfo.username;
        // getClass() on a null reference throws NullPointerException at once, so a null dbAction
        // fails here rather than later inside the click lambda.
        dbAction.getClass();
        composer.b0(-135070592);
        int dirty;
        // Bits 1 and 2 (mask 6) are the authorInfo slot. If the caller left both clear, the slot
        // is filled here: 4 when the composer reports a change, 2 when not. Bit 8 picks which
        // comparison is used, composer.i instead of composer.g.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(authorInfo) : composer.i(authorInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dbAction's slot is bits 16 and 32 (mask 0x30), filled the same way: 32 for a change, 16
        // for none.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(dbAction) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of each slot; 18 is 16 | 2, the value when both slots
        // hold their no-change codes and bit 0 is clear. Example: authorInfo changed gives slot 4,
        // which 0x13 drops, leaving 0x10, which differs from 0x12, so the condition is true and
        // the body runs. Only the all-unchanged pattern reaches composer.V() instead.
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            au3 modifier = au3.b;
            du3 cardModifier = hn5.u(modifier, 0.0F, 250.0F, 1);
            pa0 start = ou2.j0;
            ex top = jx.c;
            c51 columnPolicy = a51.a(top, start, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(T ^ (T >>> 32)); the
            // result is handed to the key-hash setter below.
            int keyHash = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, cardModifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            // composer.S is read here and again before each nested layout, choosing
            // composer.l(nodeFactory) when it is set and composer.m0() otherwise; every layout in
            // this file repeats that same branch.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            // The four setters run in a fixed order: measure policy, local map, key hash (boxed,
            // then dz5.m), then the materialized modifier. Nested layouts below do the key-hash
            // step through zc0.r instead of boxing it here.
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            m91 setKeyHash = ou2.B0;
            dz5.n(setKeyHash, composer, keyHashBoxed);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            composer.a0(-840196167);
            qa0 centerVertically = ou2.h0;
            za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            hg4 localMap1 = composer.m();
            du3 materialized1 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            dz5.n(setLocalMap, composer, localMap1);
            zc0.r(keyHash1, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized1);
            ChatComponentsKt.a(displayName, null, 42.0F, null, composer, 432, 8);
            zl1.i(composer, hn5.s(modifier, 10.0F));
            c51 columnPolicy1 = a51.a(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            hg4 localMap2 = composer.m();
            du3 materialized2 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, columnPolicy1);
            dz5.n(setLocalMap, composer, localMap2);
            zc0.r(keyHash2, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized2);
            y36.b(displayName, null, AppColors.textPrimary(), jt5.c(15), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // Exactly one of the two texts is drawn. For example, username "ana" shows "@ana" in
            // the secondary color, while null shows the warning text in the warning color.
            if (username != null) {
                composer.a0(1188696009);
                y36.b("@".concat(username), null, AppColors.textSecondary(), jt5.c(12), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.a0(1188813654);
                y36.b("Sin una cuenta valida", null, AppColors.warning(), jt5.c(12), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // Username is checked a second time for the trailing button. Both branches end with
            // one composer.q(false), so the sequence of q calls is the same whether or not the
            // button is drawn.
            if (username == null) {
                composer.q(false);
            } else {
                zl1.i(composer, hn5.g(modifier, 8.0F));
                // actionChanged is 1 when dbAction's slot holds 32, the "changed" code.
                int actionChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
                // The authorInfo part is 1 when its slot holds 4, or when bit 8 is set and
                // composer.i reports a difference. Either part being 1 forces a new click lambda.
                // For example, with dirty2 = 0x24 both parts are 1.
                int invalid = ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.i(authorInfo)) ? 0 : 1)
                        | actionChanged;
                Object rememberedValue = composer.P();
                // The lambda is rebuilt when an input changed or when composer.P() returns the
                // qa1.a marker; otherwise the object returned by composer.P() is reused as the
                // click action.
                if (invalid != 0 || rememberedValue == qa1.a) {
                    // The leading 6 is passed through to ClickLambda alongside dbAction and
                    // authorInfo; this method does not interpret it.
                    rememberedValue = new ClickLambda(6, dbAction, authorInfo);
                    composer.j0(rememberedValue);
                }
                bt6.w((Function0) rememberedValue, null, false, null, null, new PaddingValuesImpl(8.0F, 2.0F, 8.0F, 2.0F), b41.q, composer,
                        817889280, 382);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null, in which case no lambda is stored. Otherwise its block
        // receives a RowLambda built from the original changed value, not from dirty2.
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowLambda(authorInfo, dbAction, changed, 11);
        }
    }

    /**
     * Draws a poll card: an icon and status line, the question, one renderOptionBar per option,
     * warnings when the question or options were cut short, a voter count, the closing date while
     * the poll is still open, and a note that votes are visible. Tallies are worked out again from
     * voteEntities on every run of the body, not stored.
     */
    public static final void renderPoll(SecurePoll securePoll, List voteEntities, String currentUser, Function1 onVote,
            mp2 composer, int changed) {
        long closesAt = securePoll.closesAt;
        voteEntities.getClass();
        onVote.getClass();
        composer.b0(-1054690085);
        // Four slots, each given its change or no-change code: securePoll 4/2, voteEntities 32/16,
        // currentUser 256/128, onVote 2048/1024. Unlike renderAuthor, these are ORed into changed
        // without checking whether the caller already set them.
        int dirty = changed | (composer.i(securePoll) ? 4 : 2) | (composer.g(voteEntities) ? 32 : 16)
                | (composer.g(currentUser) ? 256 : 128) | (composer.i(onVote) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 0x492 = 1024 + 128
        // + 16 + 2, the pattern where every slot holds its no-change code. Any single changed
        // input makes the masks differ and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean closed;
            // A poll is closed only when closesAt lies in [1, now]. Zero or a negative value means
            // no deadline, so the poll stays open for good; a future value keeps it open. Example:
            // closesAt = 0 gives open, and closesAt = now - 1 gives closed.
            if (1L <= closesAt && closesAt <= currentTimeMillis) {
                closed = true;
            } else {
                closed = false;
            }
            ArrayList options = securePoll.options;
            boolean optionsTrimmed = securePoll.optionsTrimmed;
            // counts always has exactly options.size() entries, because countVotes allocates its
            // array from that size.
            List counts = countVotes(options.size(), voteEntities);
            // voters counts vote entities with non-blank option strings, not distinct voter names.
            int voters = countVoters(voteEntities);
            // Only the first vote entity whose voter equals currentUser decides which bars appear
            // selected.
            List myChoices = findVoteOptions(currentUser, voteEntities);
            au3 modifier = au3.b;
            du3 cardModifier = hn5.t(modifier, 230.0F, 290.0F);
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, cardModifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            m91 setKeyHash = ou2.B0;
            dz5.n(setKeyHash, composer, keyHashBoxed);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            qa0 centerVertically = ou2.h0;
            za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            hg4 localMap1 = composer.m();
            du3 materialized1 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            dz5.n(setLocalMap, composer, localMap1);
            zc0.r(keyHash1, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized1);
            StrokeStyle icon = eq1.E();
            long iconColor = AppColors.accent();
            gy2.a(icon, null, hn5.o(modifier, 15.0F), iconColor, composer, 432, 0);
            zl1.i(composer, hn5.s(modifier, 6.0F));
            // Closed takes priority over the single or multiple choice label, so a closed
            // multiple-choice poll shows only the closed text.
            y36.b(closed ? "Encuesta cerrada" : securePoll.multiple ? "Varias respuestas" : "Una respuesta", null,
                    AppColors.textMuted(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            fj1.w(composer, true, modifier, 5.0F, composer);
            y36.b(securePoll.question, null, AppColors.textPrimary(), jt5.c(15), null, bl2.Y, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            if (securePoll.questionTrimmed) {
                composer.a0(-1568738310);
                // composer.k(rc6.a) is cast to pc6 and its o field is used as the text style for
                // this warning.
                s46 smallStyle = ((pc6) composer.k(rc6.a)).o;
                y36.b("La pregunta es m\u00e1s larga de lo que se puede mostrar.", null, AppColors.warning(), 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-1568552527);
                composer.q(false);
            }
            zl1.i(composer, hn5.g(modifier, 10.0F));
            composer.a0(1750519745);
            // Walks options by position, keeping a separate index that feeds the vote lookup, the
            // selection test and the click lambda.
            int size = options.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = options.get(position);
                position++;
                int nextIndex = index + 1;
                // index only becomes negative after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow throws in that case, and the throw null that follows is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                Object countValue;
                // counts was sized from options.size() above, so the fallback of 0 applies only if
                // the two sizes were to differ.
                if (index >= 0 && index < counts.size()) {
                    countValue = counts.get(index);
                } else {
                    countValue = 0;
                }
                int optionVotes = ((Number) countValue).intValue();
                // contains autoboxes index to Integer, which matches the Integer values that
                // parseOptionIndexes puts into myChoices.
                boolean chosen = myChoices.contains(index);
                // Once closed, the bar is drawn without a click handler; see renderOptionBar.
                boolean enabled = !closed;
                boolean multiple = securePoll.multiple;
                // The click lambda is rebuilt when securePoll's slot is 4 or
                // composer.i(securePoll) reports a difference, when myChoices or index changed, or
                // when onVote's slot (mask 0x1c00) holds its change code 2048.
                boolean clickChanged = ((dirty & 0xe) == 4 || composer.i(securePoll)) | composer.i(myChoices)
                        | composer.e(index) | (dirty & 0x1c00) == 2048;
                Object rememberedValue = composer.P();
                if (clickChanged || rememberedValue == qa1.a) {
                    // The lambda captures the poll, the current choices, this option's index and
                    // onVote; it is recreated on every pass of the loop in which its inputs
                    // changed.
                    rememberedValue = new OptionBarLambda(securePoll, myChoices, index, onVote);
                    composer.j0(rememberedValue);
                }
                // Passing changed = 0 makes renderOptionBar compute every slot itself from
                // composer comparisons.
                renderOptionBar(option, optionVotes, voters, chosen, enabled, multiple, (Function0) rememberedValue, composer,
                        0);
                zl1.i(composer, hn5.g(modifier, 6.0F));
                index = nextIndex;
            }
            fj1.w(composer, false, modifier, 2.0F, composer);
            if (optionsTrimmed) {
                composer.a0(-1567386772);
                s46 smallStyle = ((pc6) composer.k(rc6.a)).o;
                y36.b("Esta encuesta trae m\u00e1s opciones de las que se pueden mostrar.", null, AppColors.warning(),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                // nv4.m is called with modifier, 4.0F and false after the warning text; the else
                // branch below calls composer.a0 and composer.q(false) directly instead.
                nv4.m(modifier, 4.0F, composer, false);
            } else {
                composer.a0(-1566951439);
                composer.q(false);
            }
            // Zero, one and more voters get different wordings; for example 5 voters goes through
            // nv4.e(5, " votos").
            y36.b(voters != 0 ? voters != 1 ? nv4.e(voters, " votos") : "1 voto" : "Todav\u00eda no voto nadie", null,
                    AppColors.textMuted(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // The closing time is shown only while the poll is open and a positive deadline
            // exists; a past deadline instead shows as the closed label in the header.
            if (!closed && closesAt > 0L) {
                composer.a0(-1566657404);
                y36.b("Cierra el ".concat(ChatComponentsKt.formatDateTime(closesAt)), null, AppColors.textMuted(),
                        jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.a0(-1566552655);
                composer.q(false);
            }
            y36.b("Los demas pueden ver tu voto", null, AppColors.textMuted(), jt5.c(10), null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(securePoll, voteEntities, currentUser, onVote, changed, 15);
        }
    }

    /**
     * Draws an event card: an icon and label that turn muted once the start time has passed, the
     * title, the date row, the optional place and note, and a row of RSVP chips taken from
     * RsvpOptions with their vote counts. Selecting a chip hands the choice to onVote through
     * RsvpClick.
     */
    public static final void renderEvent(SecureEvent secureEvent, List voteEntities, String currentUser, Function1 onVote,
            mp2 composer, int changed) {
        // The setter and alignment constants are read once at the top because all five nested
        // layouts here share them.
        m91 setModifier = ou2.y0;
        m91 setKeyHash = ou2.B0;
        m91 setLocalMap = ou2.z0;
        m91 setMeasurePolicy = ou2.A0;
        qa0 centerVertically = ou2.h0;
        Long whenMs = secureEvent.whenMs;
        voteEntities.getClass();
        onVote.getClass();
        composer.b0(302034413);
        // The same four-slot layout as renderPoll: 4/2, 32/16, 256/128, 2048/1024. Here the event
        // itself is compared with composer.g rather than composer.i.
        int dirty = changed | (composer.g(secureEvent) ? 4 : 2) | (composer.g(voteEntities) ? 32 : 16)
                | (composer.g(currentUser) ? 256 : 128) | (composer.i(onVote) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            List options = MensajeRenderer.RsvpOptions;
            List counts = countVotes(options.size(), voteEntities);
            int voters = countVoters(voteEntities);
            // Only the first index of the current user's vote is used, so an event vote string
            // such as "2,0" counts as choosing index 2.
            Integer myChoice = (Integer) CollectionsKt.firstOrNull(findVoteOptions(currentUser, voteEntities));
            int past;
            // past is 1 only when whenMs is non-null and not later than now. A null time is never
            // past, and the date row below then shows its invalid-date text in the danger color.
            if (whenMs != null && whenMs <= System.currentTimeMillis()) {
                past = 1;
            } else {
                past = 0;
            }
            au3 modifier = au3.b;
            du3 cardModifier = hn5.t(modifier, 230.0F, 290.0F);
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, cardModifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            dz5.n(setLocalMap, composer, localMap);
            zc0.r(keyHash, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized);
            dx rowStart = jx.a;
            za5 rowPolicy = ya5.a(rowStart, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            hg4 localMap1 = composer.m();
            du3 materialized1 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            dz5.n(setLocalMap, composer, localMap1);
            zc0.r(keyHash1, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized1);
            StrokeStyle icon = zl1.y();
            long iconColor = past != 0 ? AppColors.textMuted() : AppColors.accent();
            du3 iconModifier = hn5.o(modifier, 15.0F);
            // whenMs is kept as a boxed Number so that the null check and longValue() below act on
            // the same reference.
            Number when = whenMs;
            gy2.a(icon, null, iconModifier, iconColor, composer, 432, 0);
            zl1.i(composer, hn5.s(modifier, 6.0F));
            String label = past != 0 ? "Evento pasado" : "Evento";
            y36.b(label, null, AppColors.textMuted(), jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            fj1.w(composer, true, modifier, 5.0F, composer);
            y36.b(secureEvent.title, null, AppColors.textPrimary(), jt5.c(15), null, bl2.Y, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            zl1.i(composer, hn5.g(modifier, 4.0F));
            za5 dateRowPolicy = ya5.a(rowStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            hg4 localMap2 = composer.m();
            du3 materialized2 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, dateRowPolicy);
            dz5.n(setLocalMap, composer, localMap2);
            zc0.r(keyHash2, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized2);
            StrokeStyle dateIcon = zl1.E();
            long dateIconColor = AppColors.textMuted();
            gy2.a(dateIcon, null, hn5.o(modifier, 13.0F), dateIconColor, composer, 432, 0);
            zl1.i(composer, hn5.s(modifier, 5.0F));
            // A null time picks both the invalid-date text and AppColors.danger(); a valid time
            // goes through ChatComponentsKt.formatDateTime.
            y36.b(when != null ? ChatComponentsKt.formatDateTime(when.longValue()) : "Fecha no valida", null,
                    when != null ? AppColors.textSecondary() : AppColors.danger(), jt5.c(12), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            // isBlank is true for empty or whitespace-only text, so a place made only of spaces is
            // hidden along with its icon.
            if (!StringsKt.isBlank(secureEvent.place)) {
                composer.a0(-849088490);
                du3 placeModifier = xp1.a0(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                za5 placeRowPolicy = ya5.a(rowStart, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.T);
                hg4 localMap3 = composer.m();
                du3 materialized3 = fq6.c0(composer, placeModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setMeasurePolicy, composer, placeRowPolicy);
                dz5.n(setLocalMap, composer, localMap3);
                zc0.r(keyHash3, composer, setKeyHash, composer);
                dz5.n(setModifier, composer, materialized3);
                StrokeStyle placeIcon = nt1.D();
                long placeIconColor = AppColors.textMuted();
                gy2.a(placeIcon, null, hn5.o(modifier, 13.0F), placeIconColor, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 5.0F));
                y36.b(secureEvent.place, null, AppColors.textSecondary(), jt5.c(12), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-848762401);
                composer.q(false);
            }
            // The note follows the same blank rule; fj1.v receives the group key and a 6-unit
            // value before the note text.
            if (!StringsKt.isBlank(secureEvent.note)) {
                fj1.v(composer, -848724922, modifier, 6.0F, composer);
                y36.b(secureEvent.note, null, AppColors.textSecondary(), jt5.c(13), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.a0(-848608641);
                composer.q(false);
            }
            zl1.i(composer, hn5.g(modifier, 10.0F));
            // The chip row is built with hx(6.0F, true, new cb()) and ou2.g0, unlike the other
            // rows here, which use jx.a with centerVertically.
            za5 chipsPolicy = ya5.a(new hx(6.0F, true, new cb()), ou2.g0, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            hg4 localMap3 = composer.m();
            du3 materialized3 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, chipsPolicy);
            dz5.n(setLocalMap, composer, localMap3);
            zc0.r(keyHash3, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized3);
            composer.a0(1144516179);
            // Iterates the three RsvpOptions pairs in list order, so index 0, 1 and 2 are the
            // values sent to onVote and matched against stored votes.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                String optionLabel = (String) pair.getFirst();
                long optionColor = ((h41) pair.getSecond()).a;
                boolean selected;
                // A chip is selected only when the user's first chosen index equals this chip's
                // index; with no vote, myChoice is null and no chip is selected.
                if (myChoice == null || myChoice.intValue() != index) {
                    selected = false;
                } else {
                    selected = true;
                }
                Object countValue;
                // counts comes from countVotes(options.size(), ...), so for these three options
                // the fallback of 0 applies only if the sizes were to differ.
                if (index >= 0 && index < counts.size()) {
                    countValue = counts.get(index);
                } else {
                    countValue = 0;
                }
                int optionVotes = ((Number) countValue).intValue();
                // A selected chip's background is h41.b(0.22F, optionColor); an unselected chip
                // uses AppColors.track(). Both get weight 1, so the three chips share the row
                // width.
                du3 chipBackground = kd1.v(um1.m(new LayoutWeightElement(1.0F, true), sa5.a(9.0F)),
                        selected ? h41.b(0.22F, optionColor) : AppColors.track(), ht6.m0);
                // Unlike renderOptionBar, chips always take role 3, because an RSVP allows one
                // choice.
                v95 role = new v95(3);
                // The click lambda depends on onVote's slot, the selected flag and the index, so
                // toggling selection builds a new RsvpClick with the new flag.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(selected) | composer.e(index);
                Object onClickValue = composer.P();
                gx emptyMarker = qa1.a;
                if (clickChanged || onClickValue == emptyMarker) {
                    // selected is captured so the click can act on the chip's state at the time it
                    // was drawn.
                    onClickValue = new RsvpClick(index, onVote, selected);
                    composer.j0(onClickValue);
                }
                du3 selectable = fq6.g0(chipBackground, selected, role, (Function0) onClickValue, 10);
                // The semantics lambda is rebuilt when the label, this chip's count or the total
                // voter count changes.
                boolean semanticsChanged = composer.g(optionLabel) | composer.e(optionVotes) | composer.e(voters);
                Object semanticsValue = composer.P();
                if (semanticsChanged || semanticsValue == emptyMarker) {
                    // The trailing 0 distinguishes this use of OptionSemantics from the one in
                    // renderOptionBar, which passes 1.
                    semanticsValue = new OptionSemantics(optionLabel, optionVotes, voters, 0);
                    composer.j0(semanticsValue);
                }
                du3 withSemantics = ch5.b(selectable, true, (Function1) semanticsValue);
                du3 chipModifier = xp1.Y(withSemantics.d(ys3.b), 0.0F, 7.0F, 1);
                za5 chipPolicy = ya5.a(jx.e, centerVertically, composer, 54);
                int keyHash4 = Long.hashCode(composer.T);
                hg4 localMap4 = composer.m();
                du3 materialized4 = fq6.c0(composer, chipModifier);
                ka1.i.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setMeasurePolicy, composer, chipPolicy);
                dz5.n(setLocalMap, composer, localMap4);
                zc0.r(keyHash4, composer, setKeyHash, composer);
                dz5.n(setModifier, composer, materialized4);
                // Selected chips take the option's own color and bl2.Z; unselected chips use the
                // secondary text color and bl2.X.
                y36.b(optionLabel, null, selected ? optionColor : AppColors.textSecondary(), jt5.c(12), null,
                        selected ? bl2.Z : bl2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                // The count text is left out entirely at zero rather than shown as "0".
                if (optionVotes > 0) {
                    composer.a0(1516117009);
                    zl1.i(composer, hn5.s(modifier, 4.0F));
                    y36.b(String.valueOf(optionVotes), null, selected ? optionColor : AppColors.textMuted(),
                            jt5.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    composer.q(false);
                } else {
                    composer.a0(1516287106);
                    composer.q(false);
                }
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(secureEvent, voteEntities, currentUser, onVote, changed, 16);
        }
    }

    /**
     * Draws a tappable call summary row: a round badge tinted by the call outcome with a video or
     * phone icon, then the formatted title and a line with the call direction. Tapping runs a
     * ClickLambda holding dbAction and the summary; renderMessage passes its second callback here.
     */
    public static final void renderCallSummary(Carga.ResumenLlamada resumenLlamada, Function1 dbAction, mp2 composer,
            int changed) {
        composer.b0(1930158024);
        int dirty;
        // resumenLlamada's slot gets 4 or 2 only when the caller left bits 6 clear; dbAction's
        // slot (mask 0x30) gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(resumenLlamada) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dbAction) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // formatCallStatus runs again only when composer.g reports a changed summary or no
            // stored value exists. Otherwise the CallStatus returned by composer.P() is reused.
            boolean summaryChanged = composer.g(resumenLlamada);
            Object rememberedValue = composer.P();
            gx emptyMarker = qa1.a;
            if (summaryChanged || rememberedValue == emptyMarker) {
                rememberedValue = CallStatusFormatter.formatCallStatus(resumenLlamada.getConVideo(),
                        resumenLlamada.getSaliente(), resumenLlamada.getMotivoFin(), resumenLlamada.getSegundos());
                composer.j0(rememberedValue);
            }
            CallStatus status = (CallStatus) rememberedValue;
            boolean missed = status.missed;
            String statusText = status.statusText;
            long color;
            // A missed call tints the badge, the icon and the icon background with the danger
            // color; any other outcome uses the accent color.
            if (missed) {
                color = AppColors.danger();
            } else {
                color = AppColors.accent();
            }
            qa0 centerVertically = ou2.h0;
            // The click lambda is rebuilt when dbAction's slot holds 32 or composer.i reports a
            // different summary.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.i(resumenLlamada);
            Object onClickValue = composer.P();
            if (clickChanged || onClickValue == emptyMarker) {
                onClickValue = new ClickLambda(5, dbAction, resumenLlamada);
                composer.j0(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            au3 modifier = au3.b;
            // vc.m receives the click lambda, so the whole row, not only the badge, carries the
            // tap action.
            du3 rowModifier = vc.m(modifier, false, null, onClick, 15);
            dx rowStart = jx.a;
            za5 rowPolicy = ya5.a(rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, rowModifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            m91 setKeyHash = ou2.B0;
            dz5.n(setKeyHash, composer, keyHashBoxed);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            du3 badgeModifier = kd1.v(um1.m(hn5.o(modifier, 36.0F), sa5.a), h41.b(0.16F, color), ht6.m0);
            pp3 boxPolicy = ee0.c(ou2.b0, false);
            int keyHash1 = Long.hashCode(composer.T);
            hg4 localMap1 = composer.m();
            du3 materialized1 = fq6.c0(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, boxPolicy);
            dz5.n(setLocalMap, composer, localMap1);
            zc0.r(keyHash1, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized1);
            StrokeStyle icon;
            // Video calls use bt5.e(). Voice calls use a vector stored in the static field hp3.C0,
            // built only when that field is still null; later calls find it set and skip the path
            // code.
            if (resumenLlamada.getConVideo()) {
                icon = bt5.e();
            } else {
                icon = hp3.C0;
                if (icon == null) {
                    // Builds and caches the "Filled.Call" vector icon on first use.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(h41.b);
                    ge4 path = xa2.b(20.01F, 15.38F);
                    path.f(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                    path.f(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                    path.j(-1.57F, 1.97F);
                    path.f(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                    path.j(1.95F, -1.66F);
                    path.f(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                    path.f(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                    path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                    path.g(4.19F);
                    path.e(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                    path.e(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                    path.f(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                    path.o(-3.45F);
                    path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                    path.d();
                    // The finished path is added to the builder with a solid fill, and builder.b()
                    // produces the icon that is written back to hp3.C0.
                    ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    hp3.C0 = icon;
                }
            }
            gy2.a(icon, null, hn5.o(modifier, 19.0F), color, composer, 432, 0);
            composer.q(true);
            zl1.i(composer, hn5.s(modifier, 10.0F));
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            hg4 localMap2 = composer.m();
            du3 materialized2 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            dz5.n(setLocalMap, composer, localMap2);
            zc0.r(keyHash2, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized2);
            y36.b(status.title, null, AppColors.textPrimary(), jt5.c(15), null, bl2.Y, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            za5 directionRowPolicy = ya5.a(rowStart, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            hg4 localMap3 = composer.m();
            du3 materialized3 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, directionRowPolicy);
            dz5.n(setLocalMap, composer, localMap3);
            zc0.r(keyHash3, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized3);
            // Outgoing calls use ly3.x() and incoming calls use b41.u(); both are tinted muted.
            StrokeStyle directionIcon = resumenLlamada.getSaliente() ? ly3.x() : b41.u();
            long directionColor = AppColors.textMuted();
            gy2.a(directionIcon, null, hn5.o(modifier, 13.0F), directionColor, composer, 432, 0);
            zl1.i(composer, hn5.s(modifier, 4.0F));
            // A blank status text falls back to a plain direction word chosen by getSaliente(), so
            // the second line is never empty.
            y36.b(StringsKt.isBlank(statusText) ? resumenLlamada.getSaliente() ? "Saliente" : "Entrante" : statusText, null,
                    AppColors.textSecondary(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowLambda(resumenLlamada, dbAction, changed, 10);
        }
    }

    /**
     * Draws a static location card: an optional title, a badge with a pin icon, the coordinates
     * and accuracy text, an optional map or map opt-in, and a button that opens the location's URL
     * when one exists.
     */
    public static final void renderLocation(LocationInfo locationInfo, mp2 composer, int changed) {
        composer.b0(1457955885);
        // A single slot: 4 or 2 for locationInfo. (dirty & 3) != 2 is true when locationInfo
        // changed (bit 2 is masked out, leaving 0) or when bit 0 is set.
        int dirty = changed | (composer.i(locationInfo) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // composer.k(wc.b) is cast to Context. Its application context is read only when a map
            // or settings object is needed.
            Context context = (Context) composer.k(wc.b);
            au3 modifier = au3.b;
            du3 cardModifier = hn5.u(modifier, 0.0F, 260.0F, 1);
            pa0 start = ou2.j0;
            ex top = jx.c;
            c51 columnPolicy = a51.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, cardModifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            m91 setKeyHash = ou2.B0;
            dz5.n(setKeyHash, composer, keyHashBoxed);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            composer.a0(-1234380904);
            // A blank title draws nothing; a non-blank one adds the title followed by nv4.m with a
            // 6-unit spacing value.
            if (!StringsKt.isBlank(locationInfo.title)) {
                composer.a0(-1234472572);
                y36.b(locationInfo.title, null, AppColors.textPrimary(), jt5.c(15), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                nv4.m(modifier, 6.0F, composer, false);
            } else {
                composer.a0(-1234354369);
                composer.q(false);
            }
            qa0 centerVertically = ou2.h0;
            za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            hg4 localMap1 = composer.m();
            du3 materialized1 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            dz5.n(setLocalMap, composer, localMap1);
            zc0.r(keyHash1, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized1);
            du3 badgeModifier = kd1.v(um1.m(hn5.o(modifier, 38.0F), sa5.a), h41.b(0.16F, AppColors.accent()), ht6.m0);
            pp3 boxPolicy = ee0.c(ou2.b0, false);
            int keyHash2 = Long.hashCode(composer.T);
            hg4 localMap2 = composer.m();
            du3 materialized2 = fq6.c0(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, boxPolicy);
            dz5.n(setLocalMap, composer, localMap2);
            zc0.r(keyHash2, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized2);
            StrokeStyle icon = nt1.D();
            long iconColor = AppColors.accent();
            gy2.a(icon, null, hn5.o(modifier, 21.0F), iconColor, composer, 432, 0);
            composer.q(true);
            zl1.i(composer, hn5.s(modifier, 10.0F));
            c51 columnPolicy1 = a51.a(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            hg4 localMap3 = composer.m();
            du3 materialized3 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, columnPolicy1);
            dz5.n(setLocalMap, composer, localMap3);
            zc0.r(keyHash3, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized3);
            String coordinates = locationInfo.coordinates;
            // A null coordinates string is replaced by an invalid-position text and
            // AppColors.danger(); the b56.b style is applied in both cases.
            String coordinatesText = coordinates == null ? "Posici\u00f3n no v\u00e1lida" : coordinates;
            y36.b(coordinatesText, null, coordinates != null ? AppColors.textPrimary() : AppColors.danger(), jt5.c(13),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, b56.b, composer, 24576, 0, 131050);
            String accuracy = locationInfo.accuracy;
            y36.b(accuracy == null ? "Margen desconocido" : accuracy, null, AppColors.textMuted(), jt5.c(11), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            composer.q(true);
            PuntoEstela puntoEstela = locationInfo.point;
            gx emptyMarker = qa1.a;
            // The map area needs both a parsed point and the showMap flag; if either is missing,
            // neither the map nor its opt-in is drawn.
            if (puntoEstela != null && locationInfo.showMap) {
                composer.a0(-1232882799);
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The cast throws ClassCastException unless the Application object is a
                // GartemexApp; AppSettings comes from that object.
                AppSettings settings = ((GartemexApp) applicationContext).getSettings();
                zl1.i(composer, hn5.g(modifier, 8.0F));
                // With the third-party map setting on, xp1.q draws a single-point map centered on
                // that point, full width and 140 units tall. With the setting off, an opt-in
                // button and a notice about OpenStreetMap are shown instead.
                if (settings.isMapThirdParties()) {
                    composer.a0(-1232742462);
                    List points = CollectionsKt.listOf(puntoEstela);
                    double latitude = puntoEstela.latitude;
                    double longitude = puntoEstela.longitude;
                    du3 mapModifier = hn5.g(hn5.e(modifier, 1.0F), 140.0F);
                    xp1.q(points, latitude, longitude, NoMapType.INSTANCE, true, true, 0, mapModifier, composer,
                            14380032);
                    composer.q(false);
                } else if (!StringsKt.isBlank("https://tile.openstreetmap.org/{z}/{x}/{y}.png")) {
                    composer.a0(-1232294016);
                    boolean settingsChanged = composer.i(settings);
                    Object rememberedValue = composer.P();
                    if (settingsChanged || rememberedValue == emptyMarker) {
                        // The enable lambda depends only on settings and is rebuilt when
                        // composer.i(settings) reports a different object.
                        rememberedValue = new EnableMapClick(settings, 1);
                        composer.j0(rememberedValue);
                    }
                    bt6.w((Function0) rememberedValue, null, false, null, null, new PaddingValuesImpl(8.0F, 2.0F, 8.0F, 2.0F), b41.l,
                            composer, 817889280, 382);
                    y36.b("Las im\u00e1genes del mapa las da OpenStreetMap: pedirlas le cuenta a ese servidor qu\u00e9 lugar est\u00e1s mirando.",
                            null, AppColors.textMuted(), jt5.c(10), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    composer.q(false);
                } else {
                    composer.a0(-1231587681);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-1231577761);
                composer.q(false);
            }
            zl1.i(composer, hn5.g(modifier, 8.0F));
            String url = locationInfo.url;
            // With no URL, the method calls composer.q(false) and skips the open button; the other
            // branch ends with the same call.
            if (url == null) {
                composer.q(false);
            } else {
                boolean openChanged = composer.i(context) | composer.g(url);
                Object rememberedValue = composer.P();
                if (openChanged || rememberedValue == emptyMarker) {
                    // PrefsFactory with selector 1 receives the context and URL;
                    // renderLiveLocation uses selector 0 with its geo URI.
                    rememberedValue = new PrefsFactory(1, context, url);
                    composer.j0(rememberedValue);
                }
                bt6.w((Function0) rememberedValue, null, false, null, null, new PaddingValuesImpl(8.0F, 2.0F, 8.0F, 2.0F), b41.m, composer,
                        817889280, 382);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LocationLambda(locationInfo, changed, 17);
        }
    }

    /**
     * Draws a live location card. It holds a clock value for the current time, which
     * LiveLocationTicker updates for as long as the sharing is active. From that time it works out
     * whether sharing is still active, how much time is left, the coordinates and precision texts,
     * and a geo URI. The card then shows an avatar with a status dot, the trail map, the texts, an
     * open-in-maps button and, for the user's own live sharing, a stop button.
     */
    public static final void renderLiveLocation(Carga.UbicacionEnVivo ubicacionEnVivo, boolean isMine, long receivedAt,
            String name, String avatarUrl, Function0 onStopSharing, mp2 composer, int changed) {
        name.getClass();
        onStopSharing.getClass();
        composer.b0(-893272659);
        // Six slots: location 4/2, isMine 32/16, receivedAt 256/128, name 2048/1024, avatarUrl
        // 16384/8192, onStopSharing 131072/65536. Booleans use composer.h, the long uses
        // composer.f, and objects use composer.g or composer.i.
        int dirty = changed | (composer.i(ubicacionEnVivo) ? 4 : 2) | (composer.h(isMine) ? 32 : 16)
                | (composer.f(receivedAt) ? 256 : 128) | (composer.g(name) ? 2048 : 1024)
                | (composer.g(avatarUrl) ? 16384 : 8192) | (composer.i(onStopSharing) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is 0x12492, every
        // slot unchanged with bit 0 clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(wc.b);
            Object rememberedValue = composer.P();
            gx emptyMarker = qa1.a;
            // The clock holder has no inputs, so it is created once, starting at the current time,
            // and later calls reuse the one returned by composer.P().
            if (rememberedValue == emptyMarker) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedValue = new md4(currentTimeMillis);
                composer.j0(rememberedValue);
            }
            md4 now = (md4) rememberedValue;
            Long hasta = ubicacionEnVivo.getHasta();
            boolean locationChanged = composer.i(ubicacionEnVivo);
            Object tickerValue = composer.P();
            if (locationChanged || tickerValue == emptyMarker) {
                // The ticker receives the location and the clock holder. da5.q is called with it
                // and getHasta() as arguments, so a new end time goes to da5.q with a new value.
                tickerValue = new LiveLocationTicker(ubicacionEnVivo, now, null);
                composer.j0(tickerValue);
            }
            da5.q((Function2) tickerValue, composer, hasta);
            long nowMillis = now.g();
            boolean locationChangedRef = composer.g(ubicacionEnVivo);
            // The derived info is recomputed whenever the clock's millisecond value or the
            // location changes, so the remaining-time text follows the clock.
            boolean infoChanged = composer.f(nowMillis) | locationChangedRef;
            Object infoValue = composer.P();
            if (infoChanged || infoValue == emptyMarker) {
                long currentMillis = now.g();
                String coords = CargaMapper.formatCoordinates(ubicacionEnVivo.getLat(), ubicacionEnVivo.getLon());
                boolean isActive;
                // Active means the end time is strictly after the clock value; at exactly the end
                // time, sharing counts as finished.
                if (ubicacionEnVivo.getHasta() > currentMillis) {
                    isActive = true;
                } else {
                    isActive = false;
                }
                String precisionText = CargaMapper.formatPrecision(ubicacionEnVivo.getPrecisionM());
                String geoUri;
                if (coords != null) {
                    // Built from the doubles' default string form. Example: lat -12.05, lon -77.04
                    // gives "geo:-12.05,-77.04?q=-12.05,-77.04". No URI is made when
                    // formatCoordinates returned null.
                    geoUri = "geo:" + ubicacionEnVivo.getLat() + "," + ubicacionEnVivo.getLon() + "?q="
                            + ubicacionEnVivo.getLat() + "," + ubicacionEnVivo.getLon();
                } else {
                    geoUri = null;
                }
                // Remaining stays empty when sharing is inactive; the card then shows a finished
                // label instead.
                String remaining = "";
                if (isActive) {
                    long leftMillis = ubicacionEnVivo.getHasta() - currentMillis;
                    if (leftMillis > 0L) {
                        // Remaining time rounded up to whole minutes.
                        int minutes = (int) ((leftMillis + 59999L) / 60000L);
                        // Under an hour the text names minutes. Example: 61,000 ms left gives
                        // (61,000 + 59,999) / 60,000 = 2 minutes; exactly 60,000 ms gives 1, the
                        // singular form.
                        if (minutes < 60) {
                            remaining = minutes == 1 ? "queda 1 min" : xa2.d(minutes, "quedan ", " min");
                        } else {
                            // From 60 minutes up: 60 gives the one-hour text, 75 gives one hour
                            // plus 15 minutes, 120 gives two hours, and 135 splits into hours 2
                            // and restMinutes 15, formatted by nv4.g.
                            int hours = minutes / 60;
                            int restMinutes = minutes % 60;
                            remaining = hours == 1 && restMinutes == 0 ? "queda 1 h"
                                    : hours == 1 ? xa2.d(restMinutes, "queda 1 h ", " min")
                                    : restMinutes == 0 ? xa2.d(hours, "quedan ", " h")
                                    : nv4.g("quedan ", hours, " h ", restMinutes, " min");
                        }
                    }
                }
                infoValue = new LiveLocationInfo(coords, precisionText, geoUri, isActive, remaining);
                composer.j0(infoValue);
            }
            LiveLocationInfo liveLocationInfo = (LiveLocationInfo) infoValue;
            au3 modifier = au3.b;
            du3 cardModifier = hn5.u(modifier, 0.0F, 260.0F, 1);
            pa0 start = ou2.j0;
            ex top = jx.c;
            c51 columnPolicy = a51.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, cardModifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            m91 setKeyHash = ou2.B0;
            dz5.n(setKeyHash, composer, keyHashBoxed);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            qa0 centerVertically = ou2.h0;
            dx rowStart = jx.a;
            za5 rowPolicy = ya5.a(rowStart, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            hg4 localMap1 = composer.m();
            du3 materialized1 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            dz5.n(setLocalMap, composer, localMap1);
            zc0.r(keyHash1, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized1);
            pp3 avatarBoxPolicy = ee0.c(ou2.f0, false);
            int keyHash2 = Long.hashCode(composer.T);
            hg4 localMap2 = composer.m();
            du3 materialized2 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, avatarBoxPolicy);
            dz5.n(setLocalMap, composer, localMap2);
            zc0.r(keyHash2, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized2);
            // Shifting right by 9 moves the name slot (1024/2048) to 2/4, inside mask 0xe, and the
            // avatarUrl slot (8192/16384) to 16/32, inside mask 0x70, where ChatComponentsKt.a
            // expects its first two parameters; 0x180 adds fixed bits for the 40.0F argument.
            int avatarChanged = dirty >> 9;
            ChatComponentsKt.a(name, avatarUrl, 40.0F, null, composer,
                    avatarChanged & 0xe | 0x180 | avatarChanged & 0x70, 8);
            du3 dotShape = um1.m(hn5.o(modifier, 17.0F), sa5.a);
            boolean active = liveLocationInfo.active;
            String coordinates = liveLocationInfo.coordinates;
            // The dot uses the accent color while active and the inactive color afterwards; its
            // icon switches between onAccent and muted in the same way.
            du3 dotModifier = kd1.v(dotShape, active ? AppColors.accent() : AppColors.inactive(), ht6.m0);
            pp3 dotPolicy = ee0.c(ou2.b0, false);
            int keyHash3 = Long.hashCode(composer.T);
            hg4 localMap3 = composer.m();
            du3 materialized3 = fq6.c0(composer, dotModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, dotPolicy);
            dz5.n(setLocalMap, composer, localMap3);
            zc0.r(keyHash3, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized3);
            StrokeStyle icon = mm1.y();
            long iconColor = active ? AppColors.onAccent() : AppColors.textMuted();
            gy2.a(icon, null, hn5.o(modifier, 11.0F), iconColor, composer, 432, 0);
            composer.q(true);
            composer.q(true);
            zl1.i(composer, hn5.s(modifier, 10.0F));
            c51 columnPolicy1 = a51.a(top, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.T);
            hg4 localMap4 = composer.m();
            du3 materialized4 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, columnPolicy1);
            dz5.n(setLocalMap, composer, localMap4);
            zc0.r(keyHash4, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized4);
            String title = active ? "En tiempo real" : "Ubicaci\u00f3n en tiempo real";
            y36.b(title, null, AppColors.textPrimary(), jt5.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // While active the second line is the remaining-time text from above; afterwards it is
            // a fixed finished text in the muted color.
            y36.b(active ? liveLocationInfo.remaining : "Termin\u00f3", null,
                    active ? AppColors.accent() : AppColors.textMuted(), jt5.c(11), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            composer.q(true);
            zl1.i(composer, hn5.g(modifier, 8.0F));
            // The map and its notices appear only when formatCoordinates produced text; otherwise
            // only the invalid-position line is shown.
            if (coordinates != null) {
                composer.a0(-1382206767);
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                AppSettings settings = ((GartemexApp) applicationContext).getSettings();
                // Map tiles are requested only when the sender shared with a map and the local
                // third-party map setting is on; otherwise xp1.q receives showTiles false and
                // draws the trail without tiles.
                boolean showTiles = ubicacionEnVivo.getConMapa() && settings.isMapThirdParties();
                xp1.q(ubicacionEnVivo.getEstela(), ubicacionEnVivo.getLat(), ubicacionEnVivo.getLon(),
                        new CustomMapType(name, avatarUrl, active), liveLocationInfo.active, showTiles,
                        ubicacionEnVivo.getPrecisionM(), hn5.g(hn5.e(modifier, 1.0F), 150.0F), composer, 12582912);
                // Three cases: a map was shared but the setting is off, which shows the opt-in
                // button and notice; no map was shared, which shows a note that only the trail is
                // shown; or tiles are already showing, which adds nothing.
                if (ubicacionEnVivo.getConMapa() && !settings.isMapThirdParties()
                        && !StringsKt.isBlank("https://tile.openstreetmap.org/{z}/{x}/{y}.png")) {
                    composer.a0(-1381108623);
                    boolean settingsChanged = composer.i(settings);
                    Object enableValue = composer.P();
                    if (settingsChanged || enableValue == emptyMarker) {
                        // Selector 0 here; renderLocation builds the same class with selector 1.
                        enableValue = new EnableMapClick(settings, 0);
                        composer.j0(enableValue);
                    }
                    bt6.w((Function0) enableValue, null, false, null, null, new PaddingValuesImpl(8.0F, 2.0F, 8.0F, 2.0F), b41.n, composer,
                            817889280, 382);
                    y36.b("Las im\u00e1genes del mapa las da OpenStreetMap: pedirlas le cuenta a ese servidor qu\u00e9 lugar est\u00e1s mirando.",
                            null, AppColors.textMuted(), jt5.c(10), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    composer.q(false);
                } else if (!ubicacionEnVivo.getConMapa()) {
                    composer.a0(-1380154722);
                    y36.b("Compartido en modo oculto: s\u00f3lo el rastro.", null, AppColors.textMuted(), jt5.c(10),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.q(false);
                } else {
                    composer.a0(-1379803957);
                    composer.q(false);
                }
                nv4.m(modifier, 6.0F, composer, false);
            } else {
                composer.a0(-1379752373);
                composer.q(false);
            }
            y36.b(coordinates == null ? "Posici\u00f3n no v\u00e1lida" : coordinates, null,
                    coordinates != null ? AppColors.textPrimary() : AppColors.danger(), jt5.c(13), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, b56.b, composer, 24576, 0, 131050);
            String precision = liveLocationInfo.precision;
            y36.b(precision == null ? "Margen desconocido" : precision, null, AppColors.textMuted(), jt5.c(11), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The age text appears only while active and with a positive receive time. timeAgo
            // gets the clock value minus receivedAt, so it advances each time the clock changes.
            if (active && receivedAt > 0L) {
                composer.a0(-1379189940);
                y36.b("actualizado ".concat(timeAgo(now.g() - receivedAt)), null, AppColors.textMuted(), jt5.c(11),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.a0(-1379006389);
                composer.q(false);
            }
            zl1.i(composer, hn5.g(modifier, 6.0F));
            za5 actionsPolicy = ya5.a(rowStart, centerVertically, composer, 48);
            int keyHash5 = Long.hashCode(composer.T);
            hg4 localMap5 = composer.m();
            du3 materialized5 = fq6.c0(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, actionsPolicy);
            dz5.n(setLocalMap, composer, localMap5);
            zc0.r(keyHash5, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized5);
            String mapUri = liveLocationInfo.mapUri;
            // The open button needs the geo URI, which exists only when coordinates were
            // formatted.
            if (mapUri != null) {
                composer.a0(-66622767);
                boolean openChanged = composer.i(context) | composer.g(mapUri);
                Object openValue = composer.P();
                if (openChanged || openValue == emptyMarker) {
                    openValue = new PrefsFactory(0, context, mapUri);
                    composer.j0(openValue);
                }
                bt6.w((Function0) openValue, null, false, null, null, new PaddingValuesImpl(8.0F, 2.0F, 8.0F, 2.0F), b41.o, composer,
                        817889280, 382);
                composer.q(false);
            } else {
                composer.a0(-65680026);
                composer.q(false);
            }
            // The stop button appears only for the user's own sharing while it is active. dirty >>
            // 15 & 0xe moves onStopSharing's slot (65536/131072) to 2/4 for bt6.w.
            if (isMine && active) {
                composer.a0(-65483579);
                bt6.w(onStopSharing, null, false, null, null, new PaddingValuesImpl(8.0F, 2.0F, 8.0F, 2.0F), b41.p, composer,
                        dirty >> 15 & 0xe | 0x30c00000, 382);
                composer.q(false);
            } else {
                composer.a0(-65205850);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed value along with all six arguments.
            endRestartGroup.block = new LiveLocationLambda(ubicacionEnVivo, isMine, receivedAt, name, avatarUrl,
                    onStopSharing, changed);
        }
    }

    /**
     * Entry point for a special message. It decodes the payload once per distinct JSON string and
     * dispatches by Carga subtype, passing each renderer the data and callbacks it needs. Vote
     * flows are collected per message id for polls and events. A null payload, whether empty or
     * undecodable, and any subtype not listed all reach the fallback text that asks for a newer
     * app version.
     */
    public static final void renderMessage(MensajeEnt mensajeEnt, Function1 dbAction, Function1 dbAction2, mp2 composer,
            int changed) {
        dbAction.getClass();
        composer.b0(2019717139);
        int dirty;
        if ((changed & 6) == 0) {
            // mensajeEnt's slot follows the same rule as renderAuthor: bit 8 chooses composer.i
            // over composer.g, giving 4 for a change and 2 for none.
            dirty = (((changed & 8) == 0 ? composer.g(mensajeEnt) : composer.i(mensajeEnt)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dbAction) ? 32 : 16;
        }
        // dbAction2 takes the third slot, 256/128 (mask 0x180).
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(dbAction2) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 is 0x92 = 128 + 16 + 2, every
        // slot unchanged with bit 0 clear.
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context context = (Context) composer.k(wc.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            GartemexApp gartemexApp = (GartemexApp) applicationContext;
            Object rememberedValue = composer.P();
            gx emptyMarker = qa1.a;
            // The coroutine scope from da5.J has no inputs, so it is created once and then reused
            // through composer.P(); the stop and vote actions below capture it.
            if (rememberedValue == emptyMarker) {
                rememberedValue = da5.J(composer);
                composer.j0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Decoding is keyed on the JSON string alone, so another MensajeEnt object carrying
            // the same payload reuses the Carga already decoded.
            boolean jsonChanged = composer.g(mensajeEnt.getEspecialJson());
            Object cargaValue = composer.P();
            String avatarUrl = null;
            if (jsonChanged || cargaValue == emptyMarker) {
                // An empty payload gives null without calling the decoder. Any Throwable during
                // decoding, including Errors, becomes a Result.Failure, which is then mapped to
                // null.
                if (mensajeEnt.getEspecialJson().length() == 0) {
                    cargaValue = null;
                } else {
                    Object decoded;
                    try {
                        Json json = JsonCodec.json;
                        KSerializer serializer = (KSerializer) Carga.Companion.serializer();
                        decoded = (Carga) json.decodeFromString(serializer, mensajeEnt.getEspecialJson());
                    } catch (Throwable e) {
                        decoded = new Result.Failure(e);
                    }
                    // A payload that fails to decode is treated as absent.
                    cargaValue = (Carga) (decoded instanceof Result.Failure ? null : decoded);
                }
                composer.j0(cargaValue);
            }
            Carga carga = (Carga) cargaValue;
            // A signed-out state gives the empty string, which matches no voter name unless a vote
            // entity has an empty voter.
            String currentUser = gartemexApp.getFeatureGate().getUsername();
            if (currentUser == null) {
                currentUser = "";
            }
            if (carga instanceof Carga.Ubicacion) {
                composer.a0(-377028174);
                renderLocation(CargaMapper.toLocationInfo((Carga.Ubicacion) carga), composer, 8);
                composer.q(false);
            } else {
                boolean isLive = carga instanceof Carga.UbicacionEnVivo;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (isLive) {
                    composer.a0(-377024902);
                    Carga.UbicacionEnVivo vivo = (Carga.UbicacionEnVivo) carga;
                    boolean esMio = mensajeEnt.getEsMio();
                    long recibidaEn = vivo.getRecibidaEn();
                    // For own messages the display name is the current user's name. For others,
                    // currentUser is overwritten with the author's name, so from here on in this
                    // branch it holds the author, and the avatar lookup below uses that name.
                    String authorName = mensajeEnt.getEsMio() ? currentUser : mensajeEnt.getAutor();
                    if (!mensajeEnt.getEsMio()) {
                        currentUser = mensajeEnt.getAutor();
                    }
                    composer.a0(366868049);
                    // profileState is read only in the own-message branch; for others the
                    // conversation list supplies the avatar data.
                    zq5 profileState = up1.y(gartemexApp.getChatRepository().myProfile, composer);
                    if (!mensajeEnt.getEsMio()) {
                        // Finds the first conversation whose id equals the message's conversation
                        // id, starting from an empty list until the flow yields one.
                        Iterator iterator = ((List) jt1.q(gartemexApp.getChatRepository().conversations, emptyList, composer,
                                48, 2).getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((ConversacionEnt) found).getId(), mensajeEnt.getConversacionId()));
                        ConversacionEnt conversation = (ConversacionEnt) found;
                        // The avatar URL is set only when that conversation's avatar username
                        // equals the author; otherwise avatarUrl stays null.
                        if (conversation == null || !Intrinsics.areEqual(conversation.getAvatarUsername(), currentUser)) {
                            composer.q(false);
                        } else {
                            long avatarVersion = conversation.getAvatarVersion();
                            currentUser.getClass();
                            // A version of 0 or less means no avatar. A positive version builds
                            // the user avatar path with the version as a query value, so a new
                            // version gives a different URL.
                            if (avatarVersion > 0L) {
                                avatarUrl = "https://chat-api.example/v1/usuarios/" + currentUser + "/avatar?v="
                                        + avatarVersion;
                            }
                            composer.q(false);
                        }
                    } else {
                        // With no profile loaded yet the version counts as 0 and no avatar URL is
                        // built.
                        UsuarioPublico profile = (UsuarioPublico) profileState.getValue();
                        long avatarVersion;
                        if (profile != null) {
                            avatarVersion = profile.avatarVersion;
                        } else {
                            avatarVersion = 0L;
                        }
                        currentUser.getClass();
                        if (avatarVersion > 0L) {
                            avatarUrl = "https://chat-api.example/v1/usuarios/" + currentUser + "/avatar?v="
                                    + avatarVersion;
                        }
                        composer.q(false);
                    }
                    // The stop action is rebuilt when the scope, app, message (same bit 8 rule as
                    // above) or context changes.
                    boolean stopChanged = composer.i(coroutineScope) | composer.i(gartemexApp)
                            | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.i(mensajeEnt))
                            | composer.i(context);
                    Object stopValue = composer.P();
                    if (stopChanged || stopValue == emptyMarker) {
                        LaunchAction action = new LaunchAction(coroutineScope, context, mensajeEnt, gartemexApp, 16);
                        composer.j0(action);
                        stopValue = action;
                    }
                    renderLiveLocation(vivo, esMio, recibidaEn, authorName, avatarUrl, (Function0) stopValue, composer, 0);
                    composer.q(false);
                } else if (carga instanceof Carga.Contacto) {
                    composer.a0(-376989950);
                    // renderAuthor receives only dbAction's slot bits; its authorInfo slot is left
                    // 0, so it computes that slot itself.
                    renderAuthor(CargaMapper.toAuthorInfo((Carga.Contacto) carga), dbAction, composer, dirty2 & 0x70);
                    composer.q(false);
                } else if (carga instanceof Carga.ResumenLlamada) {
                    composer.a0(-376987269);
                    // dirty2 >> 3 & 0x70 moves dbAction2's slot (128/256) down to 16/32, which is
                    // the callback slot of renderCallSummary.
                    renderCallSummary((Carga.ResumenLlamada) carga, dbAction2, composer, dirty2 >> 3 & 0x70);
                    composer.q(false);
                } else if (carga instanceof Carga.Encuesta) {
                    composer.a0(1198375415);
                    // Votes come from a flow keyed by the message id, starting as an empty list,
                    // so the card first renders with no votes.
                    zq5 votesState = jt1.q(gartemexApp.getChatRepository().votesFor(mensajeEnt.getId()), emptyList,
                            composer, 48, 2);
                    SecurePoll poll = CargaMapper.toPoll((Carga.Encuesta) carga);
                    List votes = (List) votesState.getValue();
                    boolean voteChanged = composer.i(coroutineScope) | composer.i(gartemexApp)
                            | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.i(mensajeEnt));
                    Object voteValue = composer.P();
                    if (voteChanged || voteValue == emptyMarker) {
                        // Polls use VoteAction selector 0 and events selector 1; both capture the
                        // scope, app and message.
                        voteValue = new VoteAction(coroutineScope, gartemexApp, mensajeEnt, 0);
                        composer.j0(voteValue);
                    }
                    renderPoll(poll, votes, currentUser, (Function1) voteValue, composer, 8);
                    composer.q(false);
                } else if (carga instanceof Carga.Evento) {
                    composer.a0(1198713625);
                    zq5 votesState = jt1.q(gartemexApp.getChatRepository().votesFor(mensajeEnt.getId()), emptyList,
                            composer, 48, 2);
                    SecureEvent event = CargaMapper.toEvent((Carga.Evento) carga);
                    List votes = (List) votesState.getValue();
                    boolean voteChanged = composer.i(coroutineScope) | composer.i(gartemexApp)
                            | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.i(mensajeEnt));
                    Object voteValue = composer.P();
                    if (voteChanged || voteValue == emptyMarker) {
                        voteValue = new VoteAction(coroutineScope, gartemexApp, mensajeEnt, 1);
                        composer.j0(voteValue);
                    }
                    renderEvent(event, votes, currentUser, (Function1) voteValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-376958838);
                    y36.b("Este mensaje necesita una version m\u00e1s nueva de la app.", null, AppColors.textMuted(),
                            jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262122);
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingComposable(changed, 9, mensajeEnt, dbAction, dbAction2);
        }
    }

    /**
     * Shows a sheet for writing a new poll: a question, a list of options and a multiple-choice
     * flag, each held in its own state object created once. Options are trimmed, emptied entries
     * dropped and duplicates removed before submission is allowed; the cleaned list and the states
     * go to PollFormContent together with oscOptionsFormFlag.
     */
    public static final void renderOptionsForm(int changed, Function0 onDismiss, Function3 oscOptionsFormFlag, mp2 composer) {
        oscOptionsFormFlag.getClass();
        onDismiss.getClass();
        composer.b0(665190934);
        // Only oscOptionsFormFlag gets a slot here (4 or 2); onDismiss is not compared, and the
        // skip check uses mask 0x13 against 18.
        int dirty = (composer.i(oscOptionsFormFlag) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.P();
            gx emptyMarker = qa1.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = mt1.U("");
                composer.j0(rememberedValue);
            }
            sx3 questionState = (sx3) rememberedValue;
            Object optionsValue = composer.P();
            if (optionsValue == emptyMarker) {
                // The form starts with two empty options, the minimum a submittable poll needs.
                optionsValue = mt1.U(CollectionsKt.listOf(new String[]{"", ""}));
                composer.j0(optionsValue);
            }
            sx3 optionsState = (sx3) optionsValue;
            Object multipleValue = composer.P();
            if (multipleValue == emptyMarker) {
                multipleValue = mt1.U(Boolean.FALSE);
                composer.j0(multipleValue);
            }
            sx3 multipleState = (sx3) multipleValue;
            Iterable optionTexts = (List) optionsState.getValue();
            // Trimming happens on every run of the body, so the stored texts keep the user's exact
            // input while the checks use trimmed copies.
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionTexts, 10));
            for (String option : (Iterable<String>) optionTexts) {
                trimmed.add(StringsKt.trim(option).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int position = 0;
            while (position < size) {
                Object item = trimmed.get(position);
                position++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            // toMutableSet keeps insertion order and drops repeats. Example: [" Sí", "No ", "Sí",
            // ""] is trimmed, the empty entry dropped, and deduplicated to ["Sí", "No"].
            List safeOptions = CollectionsKt.toList(CollectionsKt.toMutableSet(nonEmpty));
            // A poll needs a question and at least two distinct options.
            boolean canSubmit = !StringsKt.isBlank((String) questionState.getValue()) && safeOptions.size() >= 2 ? true : fallback;
            st3.a(onDismiss, null, st3.f(6, 2, composer), 0.0F, false, null, AppColors.surface(), 0L, 0L, b41.r, null,
                    null, xn3.G(461184116, new PollFormContent(oscOptionsFormFlag, safeOptions, canSubmit, questionState,
                            optionsState, multipleState), composer),
                    composer, 6, 3078, 7098);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormRestartLambda(oscOptionsFormFlag, onDismiss, changed);
        }
    }

    /**
     * Shows a sheet for creating an event, with title, place, note and start-time state, plus two
     * flags that open a date dialog and a time dialog. The dialogs read the start time from
     * whenState, and the states reach the caller through SettingsScreenLambda and dateTimeRequest.
     */
    public static final void renderDateTimePicker(Function4 dateTimeRequest, Function0 onDismiss, mp2 composer, int changed) {
        dateTimeRequest.getClass();
        onDismiss.getClass();
        composer.b0(-1659903562);
        int dirty = changed | (composer.i(dateTimeRequest) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.P();
            gx emptyMarker = qa1.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = mt1.U("");
                composer.j0(rememberedValue);
            }
            sx3 titleState = (sx3) rememberedValue;
            Object placeValue = composer.P();
            if (placeValue == emptyMarker) {
                placeValue = mt1.U("");
                composer.j0(placeValue);
            }
            sx3 placeState = (sx3) placeValue;
            Object noteValue = composer.P();
            if (noteValue == emptyMarker) {
                noteValue = mt1.U("");
                composer.j0(noteValue);
            }
            sx3 noteState = (sx3) noteValue;
            Object whenValue = composer.P();
            if (whenValue == emptyMarker) {
                // The start time defaults to 86,400,000 ms, exactly 24 hours after the moment the
                // state is first created.
                whenValue = mt1.U(System.currentTimeMillis() + 86400000L);
                composer.j0(whenValue);
            }
            sx3 whenState = (sx3) whenValue;
            Object showDateValue = composer.P();
            if (showDateValue == emptyMarker) {
                showDateValue = mt1.U(Boolean.FALSE);
                composer.j0(showDateValue);
            }
            sx3 showDatePicker = (sx3) showDateValue;
            Object showTimeValue = composer.P();
            if (showTimeValue == emptyMarker) {
                showTimeValue = mt1.U(Boolean.FALSE);
                composer.j0(showTimeValue);
            }
            sx3 showTimePicker = (sx3) showTimeValue;
            st3.a(onDismiss, null, st3.f(6, 2, composer), 0.0F, false, null, AppColors.surface(), 0L, 0L, b41.w, null,
                    null, xn3.G(-167380076, new SettingsScreenLambda(dateTimeRequest, titleState, showDatePicker,
                            whenState, showTimePicker, placeState, noteState), composer),
                    composer, 6, 3078, 7098);
            sx3 whenStateRef;
            // The date dialog is composed only while its flag is true; whenStateRef is set in both
            // branches so the time dialog below can use it either way.
            if ((Boolean) showDatePicker.getValue()) {
                composer.a0(2070579458);
                Long selectedMillis = stateToMillis(whenState);
                IntRange yearRange = DatePickerDefaults.b;
                DisplayMode displayMode = DatePickerDefaults.c;
                composer.a0(2088426481);
                // The first locale of the current Configuration is passed into the picker state
                // and its saver.
                Locale locale = ((Configuration) composer.k(wc.a)).getLocales().get(0);
                composer.q(false);
                Object[] inputs = new Object[0];
                Saver saver = nt1.E(new gj1(8), new yv0(11, displayMode, locale));
                // The picker state is rebuilt when the selected time, year range, display mode or
                // locale changes.
                boolean stateChanged = composer.g(selectedMillis) | composer.g(selectedMillis) | composer.i(yearRange)
                        | composer.e(0) | composer.g(displayMode) | composer.i(locale);
                Object initValue = composer.P();
                if (stateChanged || initValue == emptyMarker) {
                    w6 init = new w6(selectedMillis, selectedMillis, yearRange, displayMode, locale, 10);
                    composer.j0(init);
                    initValue = init;
                }
                DatePickerState datePickerState = (DatePickerState) up1.U(inputs, saver, (Function0) initValue, composer, 0);
                // The display mode is written into the state's d field on every composition, so it
                // stays at the default even after restoring.
                datePickerState.d.setValue(displayMode);
                DatePickerColors colors = DatePickerDefaults.c(AppColors.surface(), composer);
                Object dismissValue = composer.P();
                sx3 dismissState;
                if (dismissValue == emptyMarker) {
                    // The dismiss lambda is created once with selector 1 and the date flag; the
                    // time dialog builds its own with selector 2.
                    dismissValue = new RememberedSetter(1, dismissState = showDatePicker);
                    composer.j0(dismissValue);
                } else {
                    dismissState = showDatePicker;
                }
                DatePickerDialog.a((Function0) dismissValue,
                        xn3.G(-1804311069,
                                new ScreenContentLambda3(datePickerState, whenStateRef = whenState, dismissState, 19),
                                composer),
                        null, null, colors, null, xn3.G(-1937712006, new ScreenLambda5(5, datePickerState), composer),
                        composer, 100663350);
                composer.q(false);
            } else {
                whenStateRef = whenState;
                composer.a0(2072403436);
                composer.q(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.a0(2072465529);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(stateToMillis(whenStateRef));
                // Calendar constants 11 and 12 are HOUR_OF_DAY and MINUTE, read in the default
                // time zone. Example: a start time of 14:30 local gives hour 14 and minute 30.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                Object[] inputs = new Object[0];
                TimePickerStateSave saveLambda = new TimePickerStateSave(11, (byte) 0);
                TimePickerStateRestore restoreLambda = new TimePickerStateRestore(11);
                Saver saver = new Saver(10, saveLambda, restoreLambda);
                // A new initial hour or minute rebuilds the time picker state's initializer.
                boolean stateChanged = composer.e(hour) | composer.e(minute);
                Object initValue = composer.P();
                if (stateChanged || initValue == emptyMarker) {
                    initValue = new TimePickerStateInit(hour, minute);
                    composer.j0(initValue);
                }
                TimePickerState timePickerState = (TimePickerState) up1.U(inputs, saver, (Function0) initValue, composer, 0);
                long containerColor = AppColors.surface();
                Object dismissValue = composer.P();
                sx3 dismissState;
                if (dismissValue == emptyMarker) {
                    dismissValue = new RememberedSetter(2, dismissState = showTimePicker);
                    composer.j0(dismissValue);
                } else {
                    dismissState = showTimePicker;
                }
                bt6.a((Function0) dismissValue,
                        xn3.G(1922419136, new ScreenContentLambda3(timePickerState, whenStateRef, dismissState, 20),
                                composer),
                        null, xn3.G(79943422, new SettingsScreenContent2(18, dismissState), composer), null, null,
                        xn3.G(-536286501, new LocationLambda(18, timePickerState), composer), null, containerColor, 0L,
                        0L, 0L, null, composer, 1575990, 16052);
                composer.q(false);
            } else {
                composer.a0(2073621612);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventSheetRestart(dateTimeRequest, onDismiss, changed, 18);
        }
    }

    /**
     * Unboxes whatever Number the state holds to a long; a non-Number value throws
     * ClassCastException.
     */
    public static final long stateToMillis(sx3 mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    /**
     * Draws one poll option as a bar: a track, an animated fill whose width is this option's share
     * of voters, a radio or check icon, the label and the count. The bar is clickable only when
     * enabled, and it has a semantics description from OptionSemantics.
     */
    public static final void renderOptionBar(String label, int votes, int totalVoters, boolean selected,
            boolean enabled, boolean multiple, Function0 onClick, mp2 composer, int changed) {
        composer.b0(2130623993);
        // Seven slots: label 4/2, votes 32/16, totalVoters 256/128, selected 2048/1024, enabled
        // 16384/8192, multiple 131072/65536, onClick 1048576/524288.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(votes) ? 32 : 16)
                | (composer.e(totalVoters) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.h(multiple) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 is 0x92492, the
        // pattern with every slot unchanged.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Share of voters that picked this option, animated.
            zq5 fraction = pi.b(totalVoters > 0 ? (float) votes / totalVoters : 0.0F, null, composer, 3072, 22);
            au3 modifier = au3.b;
            du3 barShape = um1.m(hn5.e(modifier, 1.0F), sa5.a(9.0F));
            long trackColor = AppColors.track();
            dw2 rectangle = ht6.m0;
            du3 barBackground = kd1.v(barShape, trackColor, rectangle);
            du3 clickModifier;
            // Disabled bars keep the plain modifier and get no click or selection behavior. Role 1
            // is used for multiple-choice polls and role 3 for single choice.
            if (enabled) {
                int role = multiple ? 1 : 3;
                clickModifier = fq6.g0(modifier, selected, new v95(role), onClick, 10);
            } else {
                clickModifier = modifier;
            }
            du3 barModifier = barBackground.d(clickModifier);
            int labelChanged = dirty & 0xe;
            // The semantics lambda is rebuilt when the votes, label or totalVoters slot holds its
            // change code (32, 4 or 256).
            int semanticsInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (labelChanged == 4 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.P();
            if (semanticsInvalid != 0 || rememberedValue == qa1.a) {
                rememberedValue = new OptionSemantics(label, votes, totalVoters, 1);
                composer.j0(rememberedValue);
            }
            du3 withSemantics = ch5.b(barModifier, true, (Function1) rememberedValue);
            du3 boxModifier = withSemantics.d(ys3.b);
            pp3 boxPolicy = ee0.c(ou2.X, false);
            int keyHash = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, boxModifier);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, boxPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            m91 setKeyHash = ou2.B0;
            dz5.n(setKeyHash, composer, keyHashBoxed);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            // The fill is as wide as the animated fraction of the bar and 34 units tall, drawn
            // inside the box that holds the track.
            du3 fillModifier = hn5.g(hn5.e(modifier, ((Number) fraction.getValue()).floatValue()), 34.0F);
            long fillColor;
            float alpha;
            // A selected option fills with the accent color at 0.28; others use the inactive color
            // at 0.22.
            if (selected) {
                fillColor = AppColors.accent();
                alpha = 0.28F;
            } else {
                fillColor = AppColors.inactive();
                alpha = 0.22F;
            }
            ee0.a(kd1.v(fillModifier, h41.b(alpha, fillColor), rectangle), composer, 0);
            du3 rowModifier = xp1.Y(hn5.g(modifier, 34.0F), 10.0F, 0.0F, 2);
            qa0 centerVertically = ou2.h0;
            za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.T);
            hg4 localMap1 = composer.m();
            du3 materialized1 = fq6.c0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, rowPolicy);
            dz5.n(setLocalMap, composer, localMap1);
            zc0.r(keyHash1, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, materialized1);
            StrokeStyle icon;
            // Selected bars use ly3.A(). Unselected ones use a vector stored in the static field
            // yp1.d, built only while that field is null.
            if (selected) {
                icon = ly3.A();
            } else {
                icon = yp1.d;
                if (icon == null) {
                    // Builds and caches the "Filled.RadioButtonUnchecked" vector icon on first use.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(h41.b);
                    ge4 path = xa2.b(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(12.0F, 20.0F);
                    path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.m(3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.d();
                    ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    yp1.d = icon;
                }
            }
            long iconColor = selected ? AppColors.accent() : AppColors.textMuted();
            gy2.a(icon, null, hn5.o(modifier, 15.0F), iconColor, composer, 432, 0);
            zl1.i(composer, hn5.s(modifier, 8.0F));
            long textColor = AppColors.textPrimary();
            long fontSize = jt5.c(13);
            // The label takes the row's remaining width through weight 1; labelChanged forwards
            // the label slot so that y36.b can compare it.
            y36.b(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    composer, labelChanged | 0x6000, 24576, 245736);
            // As in the event chips, a zero count is left out instead of shown.
            if (votes > 0) {
                composer.a0(-1322120702);
                zl1.i(composer, hn5.s(modifier, 6.0F));
                y36.b(String.valueOf(votes), null, selected ? AppColors.accent() : AppColors.textSecondary(),
                        jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.q(false);
            } else {
                composer.a0(-1321969825);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionRowLambda(label, votes, totalVoters, selected, enabled, multiple, onClick,
                    changed);
        }
    }

    // Tallies how many votes each option index received; out-of-range indexes are ignored.
    public static final List countVotes(int optionCount, List votes) {
        votes.getClass();
        // The array has one counter per option. A negative optionCount throws
        // NegativeArraySizeException. Example: optionCount 3 with votes "0,2" and "2" gives [1, 0,
        // 2].
        int[] counts = new int[optionCount];
        for (VotoEnt vote : (List<VotoEnt>) votes) {
            ArrayList indexes = parseOptionIndexes(vote.getOpciones());
            int size = indexes.size();
            int position = 0;
            while (position < size) {
                Object item = indexes.get(position);
                position++;
                int option = ((Number) item).intValue();
                // Indexes outside [0, optionCount) are skipped, so stale votes for removed options
                // do not throw.
                if (option >= 0 && option < optionCount) {
                    counts[option]++;
                }
            }
        }
        // Returns the counts as a List of boxed Integers, in option order.
        return ArraysKt.toList(counts);
    }

    /**
     * Counts vote entities whose option string is not blank. Example: "1", "" and " " give 1.
     * Entries with only invalid indexes, such as "x", still count.
     */
    public static final int countVoters(List votes) {
        votes.getClass();
        boolean empty = votes.isEmpty();
        int count = 0;
        // An empty list returns 0 before an iterator is created.
        if (empty) {
            return 0;
        }
        Iterator iterator = votes.iterator();
        while (iterator.hasNext()) {
            // ++count < 0 only after wrapping past Integer.MAX_VALUE; throwCountOverflow throws
            // then.
            if (!StringsKt.isBlank(((VotoEnt) iterator.next()).getOpciones()) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public static final String timeAgo(long millis) {
        // Integer division truncates toward zero. Example: 59,999 ms gives 0, the just-now text;
        // any negative input also gives the just-now text.
        int minutes = (int) (millis / 60000L);
        if (minutes < 1) {
            return "hace un momento";
        }
        if (minutes == 1) {
            return "hace 1 min";
        }
        if (minutes < 60) {
            return xa2.d(minutes, "hace ", " min");
        }
        // 60 to 119 minutes all read as one hour; from 120 the hours come from minutes / 60, so
        // 150 minutes gives 2.
        if (minutes < 120) {
            return "hace 1 h";
        }
        return xa2.d(minutes / 60, "hace ", " h");
    }

    // Parses a comma separated list of option indexes, skipping entries that are not integers.
    public static final ArrayList parseOptionIndexes(String str) {
        str.getClass();
        // Splits on every comma with no limit. Example: " 0, 2,x," gives "0", " 2", "x" and "",
        // which become [0, 2]; an empty string yields one empty part and returns an empty list.
        Iterable parts = StringsKt.split(str, new String[]{","}, false, 0);
        ArrayList indexes = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer value = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
            if (value != null) {
                indexes.add(value);
            }
        }
        return indexes;
    }

    /**
     * Returns the parsed indexes of the first vote entity whose voter equals voter;
     * Intrinsics.areEqual lets a null voter match a null name. With no match the result is
     * EmptyList. Only that first entity counts here, while countVotes adds up every entity.
     */
    public static final List findVoteOptions(String voter, List votes) {
        Iterator iterator = votes.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((VotoEnt) found).getVotante(), voter));
        VotoEnt votoEnt = (VotoEnt) found;
        if (votoEnt != null) {
            return parseOptionIndexes(votoEnt.getOpciones());
        }
        return EmptyList.INSTANCE;
    }
}
