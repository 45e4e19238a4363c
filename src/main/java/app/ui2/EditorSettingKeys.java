/*
 * Holds the editor's shared composable lambdas as static fields. Each is built once at class
 * initialization by pairing one content body with a false flag and an int key. Eight fields wrap
 * ToolIconBody instances numbered 28 to 35 and derive their keys from that number. The other 48
 * wrap two new DialogButtonContent instances and the static bodies of SettingsRowContent,
 * SettingsItemContent and SettingsSectionContent, each with a literal key. Callers read the fields
 * directly, so every reader shares the same instances.
 */
package app.ui2;

import app.ui.DialogButtonContent;
import u0.ComposableLambdaImpl;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated directly and
 * serves purely as a holder.
 */
public abstract class EditorSettingKeys {
    // The 3D tool rail's button icons (Ed3RailLabelsContent2, in rail order): modeling tree, bill of
    // materials, section view, display, measure, analysis, explode view, render. Placeholder shapes
    // in the button's tint, like the other tool icons (ToolIconBody).
    public static final ComposableLambdaImpl loadKey = new ComposableLambdaImpl(new ToolIconBody(28), false, 0x3D1C0000 + 28);
    public static final ComposableLambdaImpl autosaveKey = new ComposableLambdaImpl(new ToolIconBody(29), false, 0x3D1C0000 + 29);
    public static final ComposableLambdaImpl historyKey = new ComposableLambdaImpl(new ToolIconBody(30), false, 0x3D1C0000 + 30);
    public static final ComposableLambdaImpl displayKey = new ComposableLambdaImpl(new ToolIconBody(31), false, 0x3D1C0000 + 31);
    /**
     * The numbers run 28 to 35 without gaps from loadKey to layoutKey, so both the body number and
     * the key climb by one per field.
     */
    public static final ComposableLambdaImpl gridSnapKey = new ComposableLambdaImpl(new ToolIconBody(32), false, 0x3D1C0000 + 32);
    public static final ComposableLambdaImpl alignKey = new ComposableLambdaImpl(new ToolIconBody(33), false, 0x3D1C0000 + 33);
    public static final ComposableLambdaImpl groupKey = new ComposableLambdaImpl(new ToolIconBody(34), false, 0x3D1C0000 + 34);
    public static final ComposableLambdaImpl layoutKey = new ComposableLambdaImpl(new ToolIconBody(35), false, 0x3D1C0000 + 35);

    /**
     * These two construct new DialogButtonContent instances here, numbered 20 and 21. All later
     * fields reuse static instances from the three settings content holders instead.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(new DialogButtonContent(20), false, 559732132);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(new DialogButtonContent(21), false, -462292186);
    /**
     * Across lambda3 to lambda48, each SettingsRowContent row from 1 to 30, SettingsItemContent
     * item from 1 to 12 and SettingsSectionContent section from 1 to 4 is wrapped exactly once.
     * They appear in an order unrelated to their numbers, so no body is shared by two fields here.
     */
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(SettingsRowContent.row15, false, -947702514);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(SettingsRowContent.row26, false, 277963279);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(SettingsRowContent.row20, false, 1503629072);
    /**
     * Items are mixed in among the rows rather than grouped; lambda6 is the first, wrapping
     * item10.
     */
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(SettingsItemContent.item10, false, -1565672431);
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(SettingsRowContent.row21, false, 1647382804);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(SettingsRowContent.row16, false, -981710797);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(SettingsItemContent.item2, false, -1144775064);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(SettingsRowContent.row9, false, -567579351);
    /**
     * Sections appear only at lambda11, lambda15, lambda34 and lambda42, scattered between rows
     * and items.
     */
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(SettingsSectionContent.section4, false, 9616362);
    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(SettingsRowContent.row30, false, 586812075);
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(SettingsRowContent.row22, false, 1742811927);
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(SettingsRowContent.row17, false, 1174839704);
    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(SettingsSectionContent.section1, false, 606867481);
    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(SettingsRowContent.row28, false, 38895258);
    /**
     * Field names carry no link to the wrapped body: lambda17 wraps row8, lambda18 item1 and
     * lambda19 item12.
     */
    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(SettingsRowContent.row8, false, -529076965);
    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(SettingsItemContent.item1, false, -1097049188);
    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(SettingsItemContent.item12, false, -1665021411);
    public static final ComposableLambdaImpl lambda20 = new ComposableLambdaImpl(SettingsRowContent.row25, false, 2061973662);
    public static final ComposableLambdaImpl lambda21 = new ComposableLambdaImpl(SettingsRowContent.row5, false, -2136415274);
    public static final ComposableLambdaImpl lambda22 = new ComposableLambdaImpl(SettingsRowContent.row3, false, -1892878411);
    public static final ComposableLambdaImpl lambda23 = new ComposableLambdaImpl(SettingsItemContent.item11, false, -1649341548);
    public static final ComposableLambdaImpl lambda24 = new ComposableLambdaImpl(SettingsItemContent.item8, false, -1405804685);
    public static final ComposableLambdaImpl lambda25 = new ComposableLambdaImpl(SettingsItemContent.item4, false, -1162267822);
    public static final ComposableLambdaImpl lambda26 = new ComposableLambdaImpl(SettingsRowContent.row14, false, -918730959);
    public static final ComposableLambdaImpl lambda27 = new ComposableLambdaImpl(SettingsRowContent.row11, false, -675194096);
    public static final ComposableLambdaImpl lambda28 = new ComposableLambdaImpl(SettingsRowContent.row7, false, -431657233);
    public static final ComposableLambdaImpl lambda29 = new ComposableLambdaImpl(SettingsRowContent.row2, false, -188120370);
    /**
     * These keys are plain literals with no shared base, unlike the icon keys, so moving or
     * renaming a field leaves its key as written.
     */
    public static final ComposableLambdaImpl lambda30 = new ComposableLambdaImpl(SettingsRowContent.row29, false, 55416493);
    public static final ComposableLambdaImpl lambda31 = new ComposableLambdaImpl(SettingsItemContent.item9, false, -1547456371);
    public static final ComposableLambdaImpl lambda32 = new ComposableLambdaImpl(SettingsItemContent.item7, false, -1303919508);
    public static final ComposableLambdaImpl lambda33 = new ComposableLambdaImpl(SettingsRowContent.row23, false, 1943773319);
    public static final ComposableLambdaImpl lambda34 = new ComposableLambdaImpl(SettingsSectionContent.section3, false, 670644431);
    /**
     * lambda35 wraps row1, the lowest-numbered row, which shows that neither the field number nor
     * its position predicts the row number.
     */
    public static final ComposableLambdaImpl lambda35 = new ComposableLambdaImpl(SettingsRowContent.row1, false, -1775044798);
    public static final ComposableLambdaImpl lambda36 = new ComposableLambdaImpl(SettingsRowContent.row10, false, -629935829);
    public static final ComposableLambdaImpl lambda37 = new ComposableLambdaImpl(SettingsRowContent.row27, false, 299224266);
    public static final ComposableLambdaImpl lambda38 = new ComposableLambdaImpl(SettingsRowContent.row18, false, 1228384361);
    public static final ComposableLambdaImpl lambda39 = new ComposableLambdaImpl(SettingsRowContent.row6, false, -2137422840);
    public static final ComposableLambdaImpl lambda40 = new ComposableLambdaImpl(SettingsItemContent.item5, false, -1208262745);
    public static final ComposableLambdaImpl lambda41 = new ComposableLambdaImpl(SettingsItemContent.item3, false, -1150434742);
    public static final ComposableLambdaImpl lambda42 = new ComposableLambdaImpl(SettingsSectionContent.section2, false, 647281080);
    /**
     * item6 is wrapped here by lambda43, after item5 and item3, so the items too follow no numeric
     * order.
     */
    public static final ComposableLambdaImpl lambda43 = new ComposableLambdaImpl(SettingsItemContent.item6, false, -1215889787);
    public static final ComposableLambdaImpl lambda44 = new ComposableLambdaImpl(SettingsRowContent.row12, false, -845050130);
    public static final ComposableLambdaImpl lambda45 = new ComposableLambdaImpl(SettingsRowContent.row4, false, -1926587955);
    public static final ComposableLambdaImpl lambda46 = new ComposableLambdaImpl(SettingsRowContent.row19, false, 1286841516);
    public static final ComposableLambdaImpl lambda47 = new ComposableLambdaImpl(SettingsRowContent.row24, false, 205303691);
    /**
     * The last field wraps row13; all 56 fields are static final, so each reference is fixed once
     * class initialization finishes.
     */
    public static final ComposableLambdaImpl lambda48 = new ComposableLambdaImpl(SettingsRowContent.row13, false, -876234134);
}
