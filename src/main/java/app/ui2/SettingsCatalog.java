/*
 * Builds a fixed in-memory index of settings rows when the class loads, together with one shared
 * store object. Each row names the page it sits on and a title string resource, and may add a
 * group resource, a page it opens and search keywords that mix English and Chinese terms. Rows are
 * written one page at a time in a single array. Locals catch each page and group value where it
 * first appears, so later rows reuse the same object.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.List;

/** The searchable settings pages and their i18n-keyed entries. */
public abstract class SettingsCatalog {
    /**
     * Static fields and static blocks run in the order they are written, so this is built before
     * settingItems is filled.
     */
    public static final m0.z_2 store = new m0.z_2(new ConstantSupplier(15));

    /**
     * Assigned once, in the static block below, so it is set for any code that runs after the
     * class is initialised. Pages are written in this order: System, D2, D3, the DisplayD3,
     * SketchD3, ColorsD3, InputD3 and KeysD3 sub-pages, then LayoutD2, LayoutD3 and Storage.
     */
    public static final List<SettingsIndexRow> settingItems;

    static {
        // Assigned inside the first row's arguments and reused by the next twelve. All 13 System
        // rows pass null for both group and target and do carry keywords, so each one uses mask
        // 44.
        NavTarget systemGroup;
        // D2 holds 16 rows, and its offsets from 44 show how the mask tracks the arguments. The
        // layout row supplies a target, so 8 is taken off and it uses 36. The nine rows from
        // continuous draw to dimension precision pass null keywords, so 16 is added and they use
        // 60. When a row gains or loses an argument, keep its mask in step.
        NavTarget d2Group;
        // Set as the target of D2's layout row, then reused much later, through layoutD2Ref, as
        // the page of six rows. Array elements are evaluated left to right, and
        // definite-assignment rules reject any row that reads this before the D2 layout row has
        // run.
        NavTarget layoutD2;
        // D3 has twelve rows. Eight carry a target (scheme, layout, display, sketch, colours,
        // input, keys, materials) and use 44 - 8. Interface mode, touch-as-pen, self check and
        // geometry engine have no target and stay at 44.
        NavTarget d3Group;
        // Target of D3's layout row and page of the 25 LayoutD3 rows near the end. Those rows
        // reuse layersRes and the aliases of sizesRes from the LayoutD2 block, so both layout
        // pages share those group values.
        NavTarget layoutD3;
        // Page of 11 rows, of which the last four are grouped under datumGroupRes and pass no
        // keywords, so 44 - 4 + 16 gives 44 + 12. Among the ungrouped rows, edge width, section
        // line width and display quality also pass no keywords and use 44 + 16.
        NavTarget displayD3;
        // Page of 24 rows. Twelve are ungrouped, and of those only the magnifier and open-marks
        // rows carry keywords. The other twelve sit under sketchStyleRes, where only the
        // text-direction row has keywords, so it uses 44 - 4 instead of 44 + 12.
        NavTarget sketchD3;
        // Page of 16 rows in four groups in a row: selection (5), body (3), viewport (4) and axes
        // (4). Only the new-body colour row carries keywords, which is why it alone uses 44 - 4.
        NavTarget colorsD3;
        // Page of 28 rows, none with a group or target; only the double-tap box select row lacks
        // keywords. The four radial wheel titles here come back on LayoutD3 under quickMenuRes,
        // and the same goes for titles such as dark mode, object snap, snap range and display
        // quality, so a title id alone does not single out one row.
        NavTarget inputD3;
        // Page of five rows. The customise row opens NavTarget.Shortcuts with 44 - 8, and the
        // numeric keyboard row has no keywords and uses 44 + 16.
        NavTarget keysD3;
        // Boxed once with Integer.valueOf and handed to four rows in a row, so show datums, datum
        // auto hide, axes and axis labels share one group value.
        Integer datumGroupRes;
        // Shared by the twelve sketch style rows, from sketch line width to sketch colour. The
        // variable can be read only from its first use onward, so any new style row must come
        // after the line-width row.
        Integer sketchStyleRes;
        // Groups the five rows for selected body, edge and face colours and section cap and line
        // colours at the top of ColorsD3.
        Integer selectionRes;
        // Groups the new-body colour, body colour and body colour reset rows.
        Integer bodyRes;
        // Groups the light and dark background colour rows and the light and dark edge colour
        // rows.
        Integer viewportRes;
        // Groups the X, Y and Z axis colour rows and the datum plane colour row.
        Integer axesRes;
        // A copy of layoutD2 taken at the first LayoutD2 row. Both names hold the same NavTarget,
        // so the six rows it labels sit on the page that D2's layout row opens.
        NavTarget layoutD2Ref;
        // Group value for opacity, first used by LayoutD2's top bar opacity row. It is reused by
        // LayoutD2's toolbar and panel rows and by LayoutD3's toolbar, panel and annotation
        // opacity rows.
        Integer layersRes;
        // Group value for LayoutD2's top bar, toolbar and popup size rows. toolbarSizeRes and
        // popupSizeRes are assigned from it, so LayoutD3's size rows carry the same group value.
        Integer sizesRes;
        // Alias of sizesRes, used by the LayoutD3 toolbar size, compact rail and repeat command
        // rows. Only repeat command has keywords, so it uses 44 - 4 and the other two use 44 + 12.
        Integer toolbarSizeRes;
        // A second alias of sizesRes, used by seven rows: popup size, font size, the two gizmo
        // sizes and three view cube options. The sketch rail row just before it passes the literal
        // settings_group_sketch id instead, autoboxed to Integer. Since it also passes a target
        // and keywords, its mask is 44 - 12.
        Integer popupSizeRes;
        // Groups the command panel drag and reset rows. Neither has keywords, so each uses 44 +
        // 12.
        Integer cmdPanelRes;
        // Groups the context bar size, follow-tap and actions rows, all without keywords.
        Integer contextBarRes;
        // Groups the four radial wheel rows on LayoutD3. They pass null keywords and use 44 + 12,
        // while their InputD3 counterparts have keywords and no group.
        Integer quickMenuRes;
        // Groups the virtual mouse and pointer speed rows, the last two on LayoutD3. Both carry
        // keywords, so they use 44 - 4.
        Integer virtualMouseRes;
        // Storage page with five rows, each with a group and keywords. The history row also opens
        // NavTarget.ExportHistory, so it supplies every optional argument and uses 44 - 12, while
        // the other four use 44 - 4.
        NavTarget storageGroup;
        // Group value for downloads, and through pictureExportsRes for the pictures and history
        // rows too.
        Integer exportsGroupRes;
        // Alias of exportsGroupRes, so the downloads, pictures and export-history rows all carry
        // one group value.
        Integer pictureExportsRes;
        // Groups the project folder rows that end the list, the default-location title and the
        // change-location row.
        Integer projectsGroupRes;
        // The last argument marks which optional parameters take their defaults.
        settingItems = d5.a_2.N(new SettingsIndexRow[]{
                new SettingsIndexRow(systemGroup = NavTarget.System, R.string.settings_dark_mode, null, null, "theme dark light auto system", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_language, null, null, "language locale", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_units, null, null, "mm inch unit", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_haptics, null, null, "haptic vibrate", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_touch_indicator, null, null, "touch pointer taps trail record screen demo 触摸 触点 手指 手写笔 轨迹 录屏 演示", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_ai_puck, null, null, "ai assistant ask float bubble button help 助手 问 悬浮 浮球 客服 智能", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_ai_puck_3d, null, null, "ai assistant ask float bubble editor modeling 3d 助手 问 悬浮 浮球 三维 建模 编辑器 弹窗", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_orientation_hint, null, null, "landscape portrait rotate orientation 横屏 竖屏 旋转", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_hide_nav_buttons, null, null, "navigation bar buttons fullscreen immersive 导航栏 虚拟按键 全屏 三键", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_auto_save, null, null, "autosave auto save backup recover 自动保存 备份", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_auto_save_interval, null, null, "autosave interval minutes 自动保存 间隔 分钟", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_step_asm_open, null, null, "step stp assembly open module 装配 打开 模块 建模", 44),
                new SettingsIndexRow(systemGroup, R.string.settings_reset_title, null, null, "reset factory default", 44),
                new SettingsIndexRow(d2Group = NavTarget.D2, R.string.settings_layout_title, null, layoutD2 = NavTarget.LayoutD2, "layout", 44 - 8),
                new SettingsIndexRow(d2Group, R.string.settings_dark_mode, null, null, "theme appearance light dark 明暗 外观 主题", 44),
                new SettingsIndexRow(d2Group, R.string.settings_object_snap, null, null, "snap 捕捉", 44),
                new SettingsIndexRow(d2Group, R.string.settings_continuous_draw, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_snap_range, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_snap_types, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_magnifier_anchor, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_magnifier_size, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_angle_snap, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_angle_step, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_display_quality, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_dimension_precision, null, null, null, 44 + 16),
                new SettingsIndexRow(d2Group, R.string.settings_dim_standard, null, null, "iso gb standard dimension arrow decimal comma 标准 国标 标注 箭头 小数点", 44),
                new SettingsIndexRow(d2Group, R.string.settings_dim_text_height, null, null, "dimension text height font size 字高 字号 标注 文字", 44),
                new SettingsIndexRow(d2Group, R.string.settings_display_line_width, null, null, "line width 线宽", 44),
                new SettingsIndexRow(d2Group, R.string.settings_dwg_plugin, null, null, "dwg plugin converter 插件", 44 - 32),
                new SettingsIndexRow(d3Group = NavTarget.D3, R.string.settings_ui_mode, null, null, "interface mode viewer simple full 界面 看图 简易", 44),
                new SettingsIndexRow(d3Group, R.string.settings_touch_as_pen, null, null, "stylus pen finger touch 手写笔 手指 误触", 44),
                new SettingsIndexRow(d3Group, R.string.settings_scheme_title, null, NavTarget.SchemeD3, "scheme preset d3set", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_layout_title, null, layoutD3 = NavTarget.LayoutD3, "layout", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_d3_display_title, null, displayD3 = NavTarget.DisplayD3, "display view quality 显示 画质", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_group_sketch, null, sketchD3 = NavTarget.SketchD3, "sketch snap grid 草图 捕捉", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_d3_colors_title, null, colorsD3 = NavTarget.ColorsD3, "colour color palette 颜色 配色", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_d3_input_title, null, inputD3 = NavTarget.InputD3, "gesture stylus pen touch 手势 手写笔", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_d3_keys_title, null, keysD3 = NavTarget.KeysD3, "keyboard shortcut key numpad 键盘 快捷键", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_materials_title, null, NavTarget.MaterialsD3, "material density weight price", 44 - 8),
                new SettingsIndexRow(d3Group, R.string.settings_self_check, null, null, "check validate diagnose brepcheck 自检 检查 诊断 校验", 44),
                new SettingsIndexRow(d3Group, R.string.settings_geometry_engine, null, null, "occt engine", 44),
                new SettingsIndexRow(displayD3, R.string.settings_edge_width, null, null, null, 44 + 16),
                new SettingsIndexRow(displayD3, R.string.settings_section_line_width, null, null, null, 44 + 16),
                new SettingsIndexRow(displayD3, R.string.settings_bounding_opacity, null, null, "bounding transparent opacity", 44),
                new SettingsIndexRow(displayD3, R.string.settings_display_quality, null, null, null, 44 + 16),
                new SettingsIndexRow(displayD3, R.string.settings_face_mesh_limit, null, null, "mesh triangle limit simplify crash 网格 三角面 简化 上限 闪退", 44),
                new SettingsIndexRow(displayD3, R.string.settings_dimension_precision, null, null, "decimals dimension precision 小数 精度 标注", 44),
                new SettingsIndexRow(displayD3, R.string.settings_antialiasing, null, null, "msaa aa jaggies", 44),
                new SettingsIndexRow(displayD3, R.string.settings_show_datums, datumGroupRes = Integer.valueOf(R.string.settings_plane_display), null, null, 44 + 12),
                new SettingsIndexRow(displayD3, R.string.settings_datum_auto_hide, datumGroupRes, null, null, 44 + 12),
                new SettingsIndexRow(displayD3, R.string.settings_axes, datumGroupRes, null, null, 44 + 12),
                new SettingsIndexRow(displayD3, R.string.settings_axis_labels, datumGroupRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_display, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_reference_grid, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_grid_snap, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_entity_snap, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_object_snap, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_grid_and_snap, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_snap_range, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_continuous_draw, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_magnifier, null, null, "magnifier loupe zoom lens 放大镜 放大框", 44),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_open_marks, null, null, "open gap vertex profile unclosed 断点 开口 未闭合 缺口 接不上", 44),
                new SettingsIndexRow(sketchD3, R.string.settings_handle_drag, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_auto_hide, null, null, null, 44 + 16),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_line_width, sketchStyleRes = Integer.valueOf(R.string.settings_group_sketch_style), null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_dim_width, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_dim_text, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_sketch_dim_text_dir, sketchStyleRes, null, "iso aligned horizontal dimension text direction", 44 - 4),
                new SettingsIndexRow(sketchD3, R.string.settings_color_under_constrained, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_color_constrained, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_color_sketch_selected, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_color_sketch_dim, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_color_sketch_constraint, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_color_sketch_reference, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_color_sketch_grid, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(sketchD3, R.string.settings_color_sketch, sketchStyleRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_selected_body, selectionRes = Integer.valueOf(R.string.settings_color_group_selection), null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_selected_edge, selectionRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_selected_face, selectionRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_section_cap, selectionRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_section_line, selectionRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_new_body, bodyRes = Integer.valueOf(R.string.settings_color_group_body), null, "new body extrude default colour color", 44 - 4),
                new SettingsIndexRow(colorsD3, R.string.settings_color_body, bodyRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_body_reset, bodyRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_background_light, viewportRes = Integer.valueOf(R.string.settings_color_group_viewport), null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_background_dark, viewportRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_edge_light, viewportRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_edge_dark, viewportRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_axis_x, axesRes = Integer.valueOf(R.string.settings_color_group_axes), null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_axis_y, axesRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_axis_z, axesRes, null, null, 44 + 12),
                new SettingsIndexRow(colorsD3, R.string.settings_color_datum_plane, axesRes, null, null, 44 + 12),
                new SettingsIndexRow(inputD3, R.string.settings_gesture_1finger, null, null, "gesture double tap", 44),
                new SettingsIndexRow(inputD3, R.string.settings_gesture_2finger, null, null, "gesture", 44),
                new SettingsIndexRow(inputD3, R.string.settings_gesture_3finger, null, null, "gesture", 44),
                new SettingsIndexRow(inputD3, R.string.settings_gesture_4finger, null, null, "gesture", 44),
                new SettingsIndexRow(inputD3, R.string.settings_volume_up_sketch, null, null, "volume key 音量键", 44),
                new SettingsIndexRow(inputD3, R.string.settings_volume_down_sketch, null, null, "volume key 音量键", 44),
                new SettingsIndexRow(inputD3, R.string.settings_volume_up_model, null, null, "volume key 音量键", 44),
                new SettingsIndexRow(inputD3, R.string.settings_volume_down_model, null, null, "volume key 音量键", 44),
                new SettingsIndexRow(inputD3, R.string.settings_double_tap_box_select, null, null, null, 44 + 16),
                new SettingsIndexRow(inputD3, R.string.settings_long_press_pick, null, null, "long press pick list 长按 候选 选择框", 44),
                new SettingsIndexRow(inputD3, R.string.settings_zoom_direction, null, null, "zoom wheel", 44),
                new SettingsIndexRow(inputD3, R.string.settings_radial_wheel_1, null, null, "radial quick menu 圆盘 轮盘", 44),
                new SettingsIndexRow(inputD3, R.string.settings_radial_wheel_2, null, null, "radial quick menu 圆盘 轮盘", 44),
                new SettingsIndexRow(inputD3, R.string.settings_radial_wheel_3, null, null, "radial quick menu 圆盘 轮盘", 44),
                new SettingsIndexRow(inputD3, R.string.settings_radial_wheel_4, null, null, "radial quick menu 圆盘 轮盘", 44),
                new SettingsIndexRow(inputD3, R.string.settings_rotate_speed, null, null, "rotate speed sensitivity orbit 旋转 灵敏度 转视图", 44),
                new SettingsIndexRow(inputD3, R.string.settings_rotate_center, null, null, "rotate center pivot orbit point 旋转中心 绕点 转视图", 44),
                new SettingsIndexRow(inputD3, R.string.settings_twist_rotate, null, null, "twist rotate trackball roll 两指 双指 拧 旋转 轨迹球", 44),
                new SettingsIndexRow(inputD3, R.string.settings_stylus, null, null, "stylus pen", 44),
                new SettingsIndexRow(inputD3, R.string.settings_stylus_palm_reject, null, null, "stylus pen palm reject mistouch", 44),
                new SettingsIndexRow(inputD3, R.string.settings_stylus_box_select, null, null, "stylus pen box select", 44),
                new SettingsIndexRow(inputD3, R.string.settings_pen_dim_single_tap, null, null, "stylus pen dimension edit tap", 44),
                new SettingsIndexRow(inputD3, R.string.settings_touch_dim_double_tap, null, null, "touch dimension edit double tap", 44),
                new SettingsIndexRow(inputD3, R.string.settings_pen_dbl_sketch_left, null, null, "stylus pen double tap shortcut sketch left half", 44),
                new SettingsIndexRow(inputD3, R.string.settings_pen_dbl_sketch_right, null, null, "stylus pen double tap shortcut sketch right half", 44),
                new SettingsIndexRow(inputD3, R.string.settings_pen_dbl_model, null, null, "stylus pen double tap shortcut modeling", 44),
                new SettingsIndexRow(inputD3, R.string.settings_pen_side_dbl_sketch, null, null, "stylus pen side button barrel double click sketch", 44),
                new SettingsIndexRow(inputD3, R.string.settings_pen_side_dbl_model, null, null, "stylus pen side button barrel double click modeling", 44),
                new SettingsIndexRow(keysD3, R.string.settings_shortcuts_enable, null, null, "shortcut key", 44),
                new SettingsIndexRow(keysD3, R.string.settings_shortcuts_customize, null, NavTarget.Shortcuts, "shortcut key keyboard", 44 - 8),
                new SettingsIndexRow(keysD3, R.string.settings_keyboard_numeric, null, null, null, 44 + 16),
                new SettingsIndexRow(keysD3, R.string.settings_keyboard_keep_numpad, null, null, "numpad keypad on screen", 44),
                new SettingsIndexRow(keysD3, R.string.settings_numpad_style, null, null, "calculator numpad keypad", 44),
                new SettingsIndexRow(layoutD2Ref = layoutD2, R.string.settings_top_bar_opacity, layersRes = Integer.valueOf(R.string.settings_group_layers), null, null, 44 + 12),
                new SettingsIndexRow(layoutD2Ref, R.string.settings_toolbar_opacity, layersRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD2Ref, R.string.settings_panel_opacity, layersRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD2Ref, R.string.settings_top_bar_size, sizesRes = Integer.valueOf(R.string.settings_group_sizes), null, null, 44 + 12),
                new SettingsIndexRow(layoutD2Ref, R.string.settings_toolbar_size, sizesRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD2Ref, R.string.settings_popup_size, sizesRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_toolbar_opacity, layersRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_panel_opacity, layersRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_annot_opacity, layersRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_toolbar_size, toolbarSizeRes = sizesRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_rail_compact, toolbarSizeRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_repeat_command, toolbarSizeRes, null, "repeat last command again top bar 重复 上次命令 再来一次 顶栏", 44 - 4),
                new SettingsIndexRow(layoutD3, R.string.settings_skrail_title, R.string.settings_group_sketch, NavTarget.SketchRailsD3, "sketch toolbar rail command customize 草图 命令栏 工具栏 自定义", 44 - 12),
                new SettingsIndexRow(layoutD3, R.string.settings_popup_size, popupSizeRes = sizesRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_font_size, popupSizeRes, null, "font text size 字号 文字 字体", 44 - 4),
                new SettingsIndexRow(layoutD3, R.string.settings_gizmo_arrow_size, popupSizeRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_gizmo_icon_size, popupSizeRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_cube_triad, popupSizeRes, null, "view cube triad axes 魔方 坐标轴", 44 - 4),
                new SettingsIndexRow(layoutD3, R.string.settings_cube_turn_arrows, popupSizeRes, null, "view cube arrows quick rotate 魔方 箭头 快捷旋转 转 90", 44 - 4),
                new SettingsIndexRow(layoutD3, R.string.settings_cube_roll_arrows, popupSizeRes, null, "view cube roll arrows 魔方 角度旋转 滚 90", 44 - 4),
                new SettingsIndexRow(layoutD3, R.string.settings_cmd_panel_drag, cmdPanelRes = Integer.valueOf(R.string.settings_group_cmd_panel), null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_cmd_panel_reset, cmdPanelRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_context_size, contextBarRes = Integer.valueOf(R.string.settings_group_context_bar), null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_context_follow_tap, contextBarRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_context_actions_title, contextBarRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_radial_wheel_1, quickMenuRes = Integer.valueOf(R.string.settings_group_quick_menu), null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_radial_wheel_2, quickMenuRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_radial_wheel_3, quickMenuRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_radial_wheel_4, quickMenuRes, null, null, 44 + 12),
                new SettingsIndexRow(layoutD3, R.string.settings_virtual_mouse, virtualMouseRes = Integer.valueOf(R.string.settings_group_virtual_mouse), null, "mouse", 44 - 4),
                new SettingsIndexRow(layoutD3, R.string.settings_pointer_speed, virtualMouseRes, null, "mouse cursor", 44 - 4),
                new SettingsIndexRow(storageGroup = NavTarget.Storage, R.string.settings_storage_downloads_title, exportsGroupRes = Integer.valueOf(R.string.settings_storage_exports_group), null, "download export", 44 - 4),
                new SettingsIndexRow(storageGroup, R.string.settings_storage_pictures_title, pictureExportsRes = exportsGroupRes, null, "picture png export", 44 - 4),
                new SettingsIndexRow(storageGroup, R.string.settings_storage_history_title, pictureExportsRes, NavTarget.ExportHistory, "history export", 44 - 12),
                new SettingsIndexRow(storageGroup, R.string.settings_storage_projects_title, projectsGroupRes = Integer.valueOf(R.string.settings_storage_projects_group), null, "project folder default reset 默认位置 恢复默认 应用工作区", 44 - 4),
                new SettingsIndexRow(storageGroup, R.string.settings_storage_projects_change, projectsGroupRes, null, "project folder save location 文件夹 目录 保存位置", 44 - 4)
        });
    }
}
