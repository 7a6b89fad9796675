/*
 * Builds a fixed six-section eSIM help guide once, when the class loads, and renders it as a
 * Compose screen where one section at a time can be expanded. The static initializer fills the
 * shared sections list with GuideSection objects, each holding an icon, a title, a subtitle and a
 * list of GuideStep rows. A vector icon is built only when its static holder field is still null,
 * and the result is written back to that field. HelpScreenWithNav lays out a background box
 * holding a scrolling column that calls HelpScreen and then ContactFooter, and places the back
 * button in the box after the column. HelpScreen keeps the expanded section's index in one
 * remembered int state and calls GuideSectionSteps only for the section whose position matches it.
 * Each composable here opens a group on the composer, may take a short branch that emits nothing,
 * and at the end attaches a restart action when composer.t() returns a group.
 */
package app.esim;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it is used through its list and functions and is
 * never instantiated.
 */
public abstract class EsimHelpContent {

    // ---- Content ----

    public static final List sections;

    static {
        // Each icon is built once and cached in its holder field.
        m0.f phoneIcon = N2.a_2.f_2;
        if (phoneIcon == null) {
            // The builder gets the icon name and the 24-unit sizes. The path commands below are
            // vector data and are passed on unchanged.
            m0.e_2 builder = new m0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long fillColor = g0.v_2.b;
            g0.U_2 fill = new g0.U_2(fillColor);
            N.m0_2 path = new N.m0_2(1);
            path.i(16.0F, 1.0F);
            path.g(8.0F, 1.0F);
            path.c(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
            path.n(16.0F);
            path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.f(8.0F);
            path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.g(19.0F, 4.0F);
            path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.b();
            path.i(14.0F, 21.0F);
            path.f(-4.0F);
            path.n(-1.0F);
            path.f(4.0F);
            path.n(1.0F);
            path.b();
            path.i(17.25F, 18.0F);
            path.g(6.75F, 18.0F);
            path.g(6.75F, 4.0F);
            path.f(10.5F);
            path.n(14.0F);
            path.b();
            m0.e_2.a(builder, path.a, fill);
            // The built icon is written back to the holder field read at the top of this block, so
            // a second read finds it non-null and skips the whole build.
            phoneIcon = builder.b();
            N2.a_2.f_2 = phoneIcon;
        }
        // Each GuideStep takes a label, a title and a body. GuideSectionSteps shows the label in
        // upper case above the title and body, so labels here are written in normal case.
        List phoneChecks = CollectionsKt.listOf(new GuideStep[]{
                new GuideStep(
                        "Fastest",
                        "Dial *#06#",
                        "A panel appears. A long 32-digit EID means your phone has eSIM. Only IMEI numbers and no EID means it doesn't."
                ),
                new GuideStep(
                        "iPhone",
                        "Settings → General → About",
                        "Scroll down. An EID or a Digital SIM row means eSIM. Every iPhone from the XR / XS on has it; ones bought in mainland China don't."
                ),
                new GuideStep(
                        "Android",
                        "Settings → Network → SIMs",
                        "Look for Add eSIM or Download a SIM instead. Galaxy S20 and newer, Pixel 3 and newer and most 2023+ flagships have it."
                ),
        });
        // HelpScreen reads the icon, title and subtitle for the always-visible header row.
        // GuideSectionSteps reads the step list only when this section is expanded.
        GuideSection phoneSection = new GuideSection(phoneIcon, "Does my phone have eSIM?", "Three ways to check, fastest first", phoneChecks);

        m0.f lockOpenIcon = g3.b_2.b_3;
        // This uses the same build-once pattern as the phone icon, with its own holder field, so
        // each icon has a separate cache.
        if (lockOpenIcon == null) {
            m0.e_2 builder = new m0.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long fillColor = g0.v_2.b;
            g0.U_2 fill = new g0.U_2(fillColor);
            N.m0_2 path = new N.m0_2(1);
            path.i(12.0F, 17.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(-0.9F, -2.0F, -2.0F, -2.0F);
            path.k(-2.0F, 0.9F, -2.0F, 2.0F);
            path.k(0.9F, 2.0F, 2.0F, 2.0F);
            path.b();
            path.i(18.0F, 8.0F);
            path.f(-1.0F);
            path.g(17.0F, 6.0F);
            path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.j(7.0F, 3.24F, 7.0F, 6.0F);
            path.f(1.9F);
            path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.n(2.0F);
            path.g(6.0F, 8.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(10.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(12.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(20.0F, 10.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(18.0F, 20.0F);
            path.g(6.0F, 20.0F);
            path.g(6.0F, 10.0F);
            path.f(12.0F);
            path.n(10.0F);
            path.b();
            m0.e_2.a(builder, path.a, fill);
            lockOpenIcon = builder.b();
            g3.b_2.b_3 = lockOpenIcon;
        }
        List unlockChecks = CollectionsKt.listOf(new GuideStep[]{
                new GuideStep(
                        "iPhone",
                        "Settings → General → About → Carrier Lock",
                        "It must say \"No SIM restrictions\". If it names a carrier, that carrier has to unlock it first."
                ),
                new GuideStep(
                        "Android",
                        "Try another network's SIM",
                        "Signal means unlocked. \"SIM not supported\" or a network-lock prompt means locked."
                ),
                new GuideStep(
                        "JV phone?",
                        "eSIM is there, the lock is the problem",
                        "Most JV phones are still locked to a Japanese carrier, so the eSIM installs and carries no data. It needs a factory unlock first. Non-PTA is a different thing and doesn't matter for us."
                ),
        });
        // The subtitle is shown in the collapsed header, so it is the only hint a user sees before
        // expanding.
        GuideSection unlockSection = new GuideSection(lockOpenIcon, "Is it carrier-unlocked?", "The most common reason an eSIM fails", unlockChecks);

        // Unlike the other section icons, this one is taken straight from a call rather than from
        // a null-checked holder, so no build block sits here.
        m0.f installIcon = Y3.a_2.V();
        List installSteps = CollectionsKt.listOf(new GuideStep[]{
                new GuideStep(
                        "First",
                        "Be on WiFi",
                        "The phone downloads the eSIM over the internet. Most plans only start counting when they connect at your destination."
                ),
                new GuideStep(
                        "iPhone",
                        "Settings → Cellular → Add eSIM",
                        "Tap Use QR Code and scan ours. Name it Nimbus. Turn Data Roaming on for that line: it's needed and costs nothing extra."
                ),
                new GuideStep(
                        "Android",
                        "Settings → Network → SIMs → Add eSIM",
                        "Scan the QR code, confirm, turn the line on and set mobile data to it. Turn Roaming on for the Nimbus line."
                ),
        });
        GuideSection installSection = new GuideSection(installIcon, "Install your eSIM", "On WiFi, before you travel", installSteps);

        m0.f noInternetIcon = w4.d_2.e;
        // This is the build-once pattern again. The path is drawn from separate closed subpaths,
        // each ended by path.b().
        if (noInternetIcon == null) {
            m0.e_2 builder = new m0.e_2("Filled.SignalCellularConnectedNoInternet0Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long fillColor = g0.v_2.b;
            g0.U_2 fill = new g0.U_2(fillColor);
            N.m0_2 path = new N.m0_2(1);
            path.i(20.0F, 18.0F);
            path.f(2.0F);
            path.n(-8.0F);
            path.f(-2.0F);
            path.m(18.0F);
            path.b();
            path.i(20.0F, 22.0F);
            path.f(2.0F);
            path.n(-2.0F);
            path.f(-2.0F);
            path.m(22.0F);
            path.b();
            path.i(18.0F, 20.0F);
            path.n(2.0F);
            path.e(2.0F);
            path.g(22.0F, 2.0F);
            path.n(6.0F);
            path.f(-2.0F);
            path.m(6.83F);
            path.g(6.83F, 20.0F);
            path.e(18.0F);
            path.b();
            m0.e_2.a(builder, path.a, fill);
            noInternetIcon = builder.b();
            w4.d_2.e = noInternetIcon;
        }
        List noInternetSteps = CollectionsKt.listOf(new GuideStep[]{
                new GuideStep(
                        "1",
                        "Roaming on for the Nimbus line",
                        "Without it the eSIM connects but carries no data. It costs nothing extra."
                ),
                new GuideStep(
                        "2",
                        "Mobile data set to Nimbus",
                        "If you have two lines, pick Nimbus for mobile data."
                ),
                new GuideStep(
                        "3",
                        "Airplane mode on, then off",
                        "The phone looks for the network again. Still nothing? WhatsApp us with a screenshot."
                ),
        });
        GuideSection noInternetSection = new GuideSection(noInternetIcon, "No internet?", "Three things to try", noInternetSteps);

        m0.f flagIcon = w4.l_2.c;
        // The flag icon follows the same null check and write-back as the others.
        if (flagIcon == null) {
            m0.e_2 builder = new m0.e_2("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long fillColor = g0.v_2.b;
            g0.U_2 fill = new g0.U_2(fillColor);
            N.m0_2 path = new N.m0_2(1);
            path.i(14.4F, 6.0F);
            path.g(14.0F, 4.0F);
            path.e(5.0F);
            path.n(17.0F);
            path.f(2.0F);
            path.n(-7.0F);
            path.f(5.6F);
            path.h(0.4F, 2.0F);
            path.f(7.0F);
            path.m(6.0F);
            path.b();
            m0.e_2.a(builder, path.a, fill);
            flagIcon = builder.b();
            w4.l_2.c = flagIcon;
        }
        List pakistanNotes = CollectionsKt.listOf(new GuideStep[]{
                new GuideStep(
                        "Non-PTA",
                        "Works on non-PTA and imported phones",
                        "Our eSIMs are data-only with no Pakistani number, so there's no PTA block, registration or tax."
                ),
                new GuideStep(
                        "CNIC",
                        "No CNIC, ID or biometrics",
                        "You don't need a CNIC, passport or biometrics."
                ),
                new GuideStep(
                        "Number",
                        "No Pakistani number",
                        "Data only: no calls, no SMS, and bank OTPs won't arrive."
                ),
                new GuideStep(
                        "Network",
                        "Jazz and Zong",
                        "Plans with an expiry run on Jazz, non-expiring plans on Zong."
                ),
        });
        GuideSection pakistanSection = new GuideSection(flagIcon, "Using it in Pakistan", "Non-PTA phones, CNIC, calls", pakistanNotes);

        // The undo icon is built here, before the array exists, but the refund section that uses
        // it is placed last.
        m0.f undoIcon = Y3.a_2.i;
        if (undoIcon == null) {
            m0.e_2 builder = new m0.e_2("Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long fillColor = g0.v_2.b;
            g0.U_2 fill = new g0.U_2(fillColor);
            N.m0_2 path = new N.m0_2(1);
            path.i(12.5F, 8.0F);
            path.d(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
            path.g(2.0F, 7.0F);
            path.n(9.0F);
            path.f(9.0F);
            path.h(-3.62F, -3.62F);
            path.d(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
            path.d(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
            path.h(2.37F, -0.78F);
            path.c(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
            path.b();
            m0.e_2.a(builder, path.a, fill);
            undoIcon = builder.b();
            Y3.a_2.i = undoIcon;
        }
        // The array is sized for exactly six sections. Slots 0 to 2 are filled now and slots 3 to
        // 5 only after the refund section is built, so the list order comes from these indices,
        // not from the order in which the sections are constructed.
        GuideSection[] allSections = new GuideSection[6];
        allSections[0] = phoneSection;
        allSections[1] = unlockSection;
        allSections[2] = installSection;
        List refundRules = CollectionsKt.listOf(new GuideStep[]{
                new GuideStep(
                        "Full refund",
                        "If it never works",
                        "The eSIM never activates, we can't deliver, or we sold a plan that doesn't fit your phone. Changed your mind before installing? Also a full refund."
                ),
                new GuideStep(
                        "No refund",
                        "Once it's in use",
                        "Data used, changed your mind after installing, or the QR code was shared. A QR code installs only once, so it can't be returned."
                ),
        });
        GuideSection refundSection = new GuideSection(undoIcon, "Refunds", "When you get your money back", refundRules);
        allSections[3] = noInternetSection;
        allSections[4] = pakistanSection;
        allSections[5] = refundSection;
        // The list is made only after every slot is set. An unset slot would stay null, and
        // HelpScreen would cast it and read its fields.
        sections = CollectionsKt.listOf(allSections);
    }

    // ---- Composables ----

    public static final void HelpScreen(int $changed, N.p_2 composer) {
        composer.V(-674424622);
        // Only a zero $changed together with composer.B() returning true takes the branch that
        // calls composer.P() and emits nothing. Any non-zero $changed always runs the body.
        if ($changed == 0 && composer.B()) {
            composer.P();
        } else {
            H0.L_2 headlineStyle = TextStyles.headlineMedium;
            // The headline is split into two texts that share headlineStyle. The first is plain
            // and the second goes through Components.AccentText.
            J.j1_2.b("How can", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 1572864, 65534);
            Components.AccentText("we help?", headlineStyle, null, composer, 54, 4);
            // Index of the expanded section; -1 keeps all of them collapsed.
            composer.U(-297340213);
            // When composer.K() yields the marker N.l_2.a, a new state starting at -1 is made and
            // handed to composer.d0. On other passes, the returned object is cast and reused, so
            // the expanded index survives between passes.
            Object remembered = composer.K();
            N.U_2 empty = N.l_2.a;
            if (remembered == empty) {
                remembered = N.d_2.I(-1);
                composer.d0(remembered);
            }
            // Every ScrollAdjustAction built in the loop receives this same object, so all
            // sections read and share one expanded index.
            MutableIntState expandedIndex = (MutableIntState) remembered;
            composer.p(false);
            Modifier base = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F,
                    Spacing.sectionGap, 0.0F, 0.0F, 13), 1.0F);
            float cornerRadius = 24;
            // clippedCard and borderedCard wrap cardModifier in that order. The clip and the
            // border both take z.e_2.a(cornerRadius) with the same radius, so their outlines
            // match.
            Modifier clippedCard = w4.d_2.o(cardModifier, z.e_2.a(cornerRadius));
            float borderWidth = 1;
            Modifier borderedCard = o.r_2.b(borderWidth, AppColors.border, clippedCard, z.e_2.a(cornerRadius));
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            t.v_2 cardPolicy = t.t_2.a(columnArrangement, startAlignment, composer, 0);
            // The node setup that follows recurs for every column, row and box in this file. It
            // reads composer.P and composer.m(), materializes the modifier, and calls composer.l
            // with the factory when composer.O_3 is true or composer.g0() otherwise. It then sets
            // the policy, locals, key hash and modifier, in that order.
            int cardKeyHash = composer.P;
            N.l0_2 cardLocals = composer.m();
            Modifier cardMaterialized = Z.a_2.c(composer, borderedCard);
            y0.i_2 cardFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(cardFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, cardPolicy);
            N.d_2.R(composer, y0.j_2.e, cardLocals);
            y0.h_2 cardSetKeyHash = y0.j_2.g;
            // m.c_2.j runs only when composer.O_3 is true or the value from composer.K() differs
            // from cardKeyHash, so an unchanged key hash costs no extra call.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                m.c_2.j(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, cardMaterialized);
            composer.U(-601007770);
            // The loop keeps its own counter and advances it at the end of each pass. This makes
            // index equal to the section's position in sections, running from 0 to 5 for the six
            // entries.
            Iterator iterator = EsimHelpContent.sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can turn negative only after int overflow past Integer.MAX_VALUE.
                // CollectionsKt.throwIndexOverflow then throws, so the throw null after it is
                // never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GuideSection section = (GuideSection) next;
                // Divider between sections.
                composer.U(-601007249);
                // This is skipped for index 0, so six sections get five dividers. Each divider is
                // drawn with borderWidth and AppColors.border, matching the card's border.
                if (index > 0) {
                    t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                            1.0F), borderWidth), AppColors.border, g0.M_2.a_3), composer, 6);
                }
                composer.p(false);
                Modifier animated = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F));
                composer.U(1510077322);
                // A new ScrollAdjustAction is made when composer.d(index) returns true or the slot
                // yields the empty marker. It captures this section's index and the shared
                // expandedIndex.
                boolean indexChanged = composer.d(index);
                Object toggle = composer.K();
                if (indexChanged || toggle == empty) {
                    toggle = new ScrollAdjustAction(index, expandedIndex);
                    composer.d0(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                composer.p(false);
                // The action goes onto the animated full-width modifier before
                // Spacing.screenPadding is added. The whole section column, both header and steps,
                // therefore carries it.
                Modifier sectionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(animated, false, null,
                        null, onToggle, 7), Spacing.screenPadding);
                Arrangement.Vertical sectionArrangement = Arrangement.INSTANCE.getTop();
                t.v_2 sectionPolicy = t.t_2.a(sectionArrangement, startAlignment, composer, 0);
                int sectionKeyHash = composer.P;
                N.l0_2 sectionLocals = composer.m();
                Modifier sectionMaterialized = Z.a_2.c(composer, sectionModifier);
                y0.i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 setPolicy = y0.j_2.f;
                N.d_2.R(composer, setPolicy, sectionPolicy);
                y0.h_2 setLocals = y0.j_2.e;
                N.d_2.R(composer, setLocals, sectionLocals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), sectionKeyHash)) {
                    m.c_2.j(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.R(composer, setModifier, sectionMaterialized);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The header row centres the icon, the title column and the chevron vertically, so
                // they line up whatever height the two title lines take.
                t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                N.l0_2 rowLocals = composer.m();
                Modifier rowMaterialized = Z.a_2.c(composer, base);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setPolicy, rowPolicy);
                N.d_2.R(composer, setLocals, rowLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    m.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, rowMaterialized);
                m0.f sectionIcon = section.icon;
                long iconTint = AppColors.accent;
                // The section icon is tinted with AppColors.accent, while the chevron below uses
                // AppColors.secondary.
                J.H.a(sectionIcon, null, androidx.compose.foundation.layout.d_2.h(base, 22), iconTint, composer, 3504, 0);
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(t.f0_2.a(base), Spacing.contentGap, 0.0F, 0.0F, 0.0F, 14);
                t.v_2 titlePolicy = t.t_2.a(sectionArrangement, startAlignment, composer, 0);
                int titleKeyHash = composer.P;
                N.l0_2 titleLocals = composer.m();
                Modifier titleMaterialized = Z.a_2.c(composer, titleModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setPolicy, titlePolicy);
                N.d_2.R(composer, setLocals, titleLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                    m.c_2.j(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, titleMaterialized);
                H0.L_2 titleStyle = TextStyles.title;
                J.j1_2.b(section.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65534);
                H0.L_2 subtitleStyle = TextStyles.subtitle;
                J.j1_2.b(section.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 1572864, 65534);
                // This composer.p(true) ends the title column. The one after the chevron ends the
                // row, and the one at the end of the loop body ends the section column, so the
                // three must stay in this order.
                composer.p(true);
                m0.f chevronIcon;
                // For example, with expandedIndex at 2 the third section gets the ExpandLess
                // chevron and the others get ExpandMore. At -1, every section gets ExpandMore.
                if (expandedIndex.getIntValue() == index) {
                    chevronIcon = q0.c_2.b;
                    if (chevronIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        g0.U_2 fill = new g0.U_2(g0.v_2.b);
                        // Both chevrons are built from an explicit node list rather than a path
                        // builder, and each is cached in its own holder field with the same null
                        // check.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new m0.n_2(12.0F, 8.0F));
                        nodes.add(new m0.u_2(-6.0F, 6.0F));
                        nodes.add(new m0.u_2(1.41F, 1.41F));
                        nodes.add(new m0.m_2(12.0F, 10.83F));
                        nodes.add(new m0.u_2(4.59F, 4.58F));
                        nodes.add(new m0.m_2(18.0F, 14.0F));
                        nodes.add(m0.j_2.c);
                        m0.e_2.a(builder, nodes, fill);
                        chevronIcon = builder.b();
                        q0.c_2.b = chevronIcon;
                    }
                } else {
                    chevronIcon = w4.d_2.c;
                    if (chevronIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        g0.U_2 fill = new g0.U_2(g0.v_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new m0.n_2(16.59F, 8.59F));
                        nodes.add(new m0.m_2(12.0F, 13.17F));
                        nodes.add(new m0.m_2(7.41F, 8.59F));
                        nodes.add(new m0.m_2(6.0F, 10.0F));
                        nodes.add(new m0.u_2(6.0F, 6.0F));
                        nodes.add(new m0.u_2(6.0F, -6.0F));
                        nodes.add(m0.j_2.c);
                        m0.e_2.a(builder, nodes, fill);
                        chevronIcon = builder.b();
                        w4.d_2.c = chevronIcon;
                    }
                }
                J.H.a(chevronIcon, null, null, AppColors.secondary, composer, 3120, 4);
                composer.p(true);
                composer.U(1622847997);
                // This repeats the chevron comparison, so steps appear only under the section
                // showing ExpandLess. Because expandedIndex holds a single int, at most one
                // section's steps are shown at a time.
                if (expandedIndex.getIntValue() == index) {
                    GuideSectionSteps(section, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        // composer.t() may return null. Only a non-null result gets a RecomposeAction, which
        // carries $changed.
        N.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeAction($changed, 4);
        }
    }

    public static final void HelpScreenWithNav(SectionSelector nav, N.p_2 composer, int $changed) {
        composer.V(-583955820);
        // $dirty adds 4 when composer.h(nav) is true and 2 otherwise. For example, $changed 0 with
        // h false gives 2, so ($dirty & 3) == 2 and the short branch can run. With h true it gives
        // 4, the test fails and the body always runs.
        int $dirty = (composer.h(nav) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Modifier base = Modifier.Companion;
            // fillMaxSize is reused as the base of the scroll modifier below, so the box and the
            // column share one size modifier.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, g0.M_2.a_3);
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.P;
            N.l0_2 boxLocals = composer.m();
            Modifier boxMaterialized = Z.a_2.c(composer, backgroundModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.R(composer, setPolicy, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, boxLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                m.c_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, boxMaterialized);
            // HelpScreen and ContactFooter are both emitted inside this one column, so the help
            // sections and the footer scroll together.
            Modifier scrollModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(o.p0_2.m(t.b_2.k(fillMaxSize),
                    o.p0_2.k(composer)), Spacing.screenPadding, 0.0F, 2), 0.0F, 64, 0.0F, 120, 5);
            t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnMaterialized = Z.a_2.c(composer, scrollModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setPolicy, columnPolicy);
            N.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                m.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, columnMaterialized);
            // Both children are called with $changed 0, so each decides for itself, through
            // composer.B(), whether to take its short branch.
            HelpScreen(0, composer);
            ContactFooter(0, composer);
            // The column is closed before BackButton is emitted, so the button is placed in the
            // background box, not inside the scrolling column with the help content.
            composer.p(true);
            // Only bits 1 to 3 of $dirty are passed on by the & 0xe mask. For example, 6 stays 6
            // while 17 becomes 0.
            EsimScreensKt.BackButton(nav, androidx.compose.foundation.layout.a_2.m(t.b_2.k(base), Spacing.contentGap, Spacing.textGap, 0.0F, 0.0F, 12), composer,
                    $dirty & 0xe);
            // This second composer.p(true) ends the background box that the BackButton was placed
            // in.
            composer.p(true);
        }
        N.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart action keeps nav as well as $changed, so a rerun gets the same
            // navigation object.
            endRestartGroup.d = new NavRecomposeAction(nav, $changed, 9);
        }
    }

    public static final void GuideSectionSteps(GuideSection section, N.p_2 composer, int $changed) {
        composer.V(2033908746);
        // The skip test ORs in 4 when composer.h(section) is true and 2 otherwise. With $changed 0
        // that gives 2 or 4, and only 2 passes the (& 3) == 2 check.
        if ((($changed | (composer.h(section) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Modifier base = Modifier.Companion;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            t.v_2 columnPolicy = t.t_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnMaterialized = Z.a_2.c(composer, base);
            y0.i_2 columnFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, columnPolicy);
            N.d_2.R(composer, y0.j_2.e, columnLocals);
            y0.h_2 columnSetKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                m.c_2.j(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, columnMaterialized);
            composer.U(-339994338);
            // The cast to List<GuideStep> is unchecked, so each element is cast to GuideStep as
            // the loop reads it. Any other element type fails there with ClassCastException.
            for (GuideStep step : (List<GuideStep>) section.items) {
                // Each step gets its own column built from stepPadding. Steps follow the order of
                // section.items, with no divider between them, unlike the sections.
                Modifier stepPadding = androidx.compose.foundation.layout.a_2.m(base, 0.0F, Spacing.contentGap, 0.0F, 0.0F, 13);
                t.v_2 stepPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                int stepKeyHash = composer.P;
                N.l0_2 stepLocals = composer.m();
                Modifier stepMaterialized = Z.a_2.c(composer, stepPadding);
                y0.i_2 stepFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(stepFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, y0.j_2.f, stepPolicy);
                N.d_2.R(composer, y0.j_2.e, stepLocals);
                y0.h_2 stepSetKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), stepKeyHash)) {
                    m.c_2.j(stepKeyHash, composer, stepKeyHash, stepSetKeyHash);
                }
                N.d_2.R(composer, y0.j_2.d, stepMaterialized);
                // Locale.ROOT keeps the upper-casing independent of the device language, so labels
                // look the same on every locale setting.
                String upperCase = step.label.toUpperCase(Locale.ROOT);
                J.j1_2.b(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        H0.L_2.a(TextStyles.label, AppColors.secondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                H0.L_2 titleStyle = TextStyles.title;
                // The same textGap is used for both the title and the body modifiers, so the three
                // lines of a step are evenly spaced.
                float textGap = 2;
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, textGap, 0.0F, 0.0F, 13);
                J.j1_2.b(step.title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65532);
                H0.L_2 bodyStyle = TextStyles.body;
                Modifier bodyModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, textGap, 0.0F, 0.0F, 13);
                J.j1_2.b(step.body, bodyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 1572864, 65532);
                // This ends the step column opened above, so the next step starts a fresh column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        N.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRecomposeAction($changed, 2, section);
        }
    }

    public static final void ContactFooter(int $changed, N.p_2 composer) {
        composer.V(1738126532);
        // The skip rule is the same as in HelpScreen: only a zero $changed with composer.B() true
        // skips.
        if ($changed == 0 && composer.B()) {
            composer.P();
        } else {
            // The context is read once and used by both the contact action and every link action,
            // and it also decides when those actions are rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            H0.L_2 headingStyle = TextStyles.heading;
            Modifier base = Modifier.Companion;
            J.j1_2.b("Still stuck?", androidx.compose.foundation.layout.a_2.m(base, 0.0F, Spacing.footerGap, 0.0F, 0.0F, 13), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 54, 1572864, 65532);
            H0.L_2 bodyStyle = TextStyles.body;
            J.j1_2.b("Send us your phone model and what you see. A person answers.",
                    androidx.compose.foundation.layout.a_2.m(base, 0.0F, Spacing.textGap, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 54, 1572864, 65532);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F,
                    Spacing.contentGap, 0.0F, 0.0F, 13), 1.0F);
            composer.U(-55947179);
            // LinkClickAction is rebuilt only when the context changes or nothing is stored yet, so
            // the button keeps one action across passes with the same context.
            boolean contextChanged = composer.h(context);
            Object remembered = composer.K();
            N.U_2 empty = N.l_2.a;
            if (contextChanged || remembered == empty) {
                remembered = new LinkClickAction(context, 3);
                composer.d0(remembered);
            }
            Function0 onContact = (Function0) remembered;
            composer.p(false);
            // The button always uses the onContact action remembered just above, so it is not
            // rebuilt on each pass.
            Components.PrimaryButton("WhatsApp us", buttonModifier, 0.0F, null, onContact, composer, 54, 12);
            H0.L_2 subtitleStyle = TextStyles.subtitle;
            J.j1_2.b("Longer guides", androidx.compose.foundation.layout.a_2.m(base, 0.0F, Spacing.sectionGap, 0.0F, Spacing.itemGap, 5), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 1572864, 65532);
            // These are three fixed guides, each a pair. getFirst is the path handed to
            // OrderLauncher and getSecond is the visible label.
            for (Pair guide : CollectionsKt.listOf(new Pair[]{new Pair("/help/activate-esim-pakistan",
                    "Activate an eSIM in Pakistan"), new Pair("/help/non-pta-iphone-esim", "Non-PTA iPhone data"),
                    new Pair("/umrah-esim", "Umrah eSIM")})) {
                String path = (String) guide.getFirst();
                String linkText = A.a0_2.g((String) guide.getSecond(), "  ↗");
                H0.L_2 linkStyle = TextStyles.title;
                Modifier linkModifier = w4.d_2.o(androidx.compose.foundation.layout.d_2.c(base, 1.0F), z.e_2.a(12));
                composer.U(-491333584);
                // The single | makes composer.f(path) run even when composer.h(context) is already
                // true. Either change, or the empty marker, builds a new OrderLauncher for this
                // path.
                boolean linkChanged = composer.h(context) | composer.f(path);
                Object rememberedLink = composer.K();
                if (linkChanged || rememberedLink == empty) {
                    rememberedLink = new OrderLauncher(1, context, path);
                    composer.d0(rememberedLink);
                }
                Function0 onClick = (Function0) rememberedLink;
                composer.p(false);
                // Each link is one text whose modifier carries its own onClick, so tapping it runs
                // the OrderLauncher remembered for that path only.
                J.j1_2.b(linkText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(linkModifier, false, null,
                        null, onClick, 7), 0.0F, Spacing.itemGap, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 1572864,
                        65532);
            }
        }
        N.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in HelpScreen, only a non-null group from composer.t() gets a RecomposeAction,
            // which carries $changed.
            endRestartGroup.d = new RecomposeAction($changed, 5);
        }
    }
}
