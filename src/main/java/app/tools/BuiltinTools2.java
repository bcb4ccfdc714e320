package app.tools;

import java.util.List;

import D.Strings;
import app.functions.ActionFunction;
import I1.ValueMapper;
import app.base.Lists;
import app.ui.chat.RandomValueSupplier;
import w1.ColorTuple;
import w1.KeyValue;
import x1.EmptySchema;
import y1.EncoderList;

public abstract class BuiltinTools2
{
    public static final EncoderList registry;

    static
    {
        EncoderList tools = Lists.newList();

    // THE UNIT SCALE TOOLS
        tools.add(scaleTool(
                "len_km_m",
                "公里转米", 1E3D ));
        tools.add(scaleTool(
                "len_m_km",
                "米转公里", 0.001 ));
        tools.add(scaleTool(
                "len_m_cm",
                "米转厘米", 1E2D ));
        tools.add(scaleTool(
                "len_cm_m",
                "厘米转米", 0.01 ));
        tools.add(scaleTool(
                "len_mm_cm",
                "毫米转厘米", 0.1));

        tools.add(scaleTool(
                "len_cm_mm",
                "厘米转毫米", 10));
        tools.add(scaleTool(
                "len_inch_mm",
                "英寸转毫米", 25.4));
        tools.add(scaleTool(
                "len_mm_inch",
                "毫米转英寸", 0.0393700787));

        tools.add(scaleTool(
                "len_ft_inch",
                "英尺转英寸", 12));

        tools.add(scaleTool(
                "len_inch_ft",
                "英寸转英尺", 0.0833333333));

        tools.add(scaleTool(
                "len_ft_m",
                "英尺转米", 0.3048));
        tools.add(scaleTool(
                "len_m_ft",
                "米转英尺", 3.280839895));
        tools.add(scaleTool(
                "len_mile_km",
                "英里转公里", 1.609344));
        tools.add(scaleTool(
                "len_km_mile",
                "公里转英里", 0.6213711922));
        tools.add(scaleTool(
                "len_nm_m",
                "海里转米", 1852));
        tools.add(scaleTool(
                "len_m_nm",
                "米转海里", 0.0005399568));
        tools.add(scaleTool(
                "len_yd_ft",
                "码转英尺", 3));
        tools.add(scaleTool(
                "len_ft_yd",
                "英尺转码", 0.3333333333));
        tools.add(scaleTool(
                "len_micron_mm",
                "微米转毫米", 0.001));
        tools.add(scaleTool(
                "len_mm_micron",
                "毫米转微米", 1E3D ));

        tools.add(scaleTool("wt_kg_g", "千克转克", 1E3D ));
        tools.add(scaleTool(
                "wt_g_kg",
                "克转千克", 0.001 ));
        tools.add(scaleTool(
                "wt_mg_g",
                "毫克转克", 0.001 ));
        tools.add(scaleTool(
                "wt_g_mg",
                "克转毫克", 1E3D ));
        tools.add(scaleTool(
                "wt_t_kg",
                "吨转千克", 1E3D ));
        tools.add(scaleTool(
                "wt_kg_t",
                "千克转吨", 0.001 ));
        tools.add(scaleTool(
                "wt_lb_g",
                "磅转克", 453.59237));
        tools.add(scaleTool(
                "wt_g_lb",
                "克转磅", 0.0022046226));
        tools.add(scaleTool(
                "wt_oz_g",
                "盎司转克", 28.349523125));
        tools.add(scaleTool(
                "wt_g_oz",
                "克转盎司", 0.0352739619));
        tools.add(scaleTool(
                "wt_stone_kg",
                "英石转千克", 6.35029318));
        tools.add(scaleTool(
                "wt_kg_stone",
                "千克转英石", 0.1574730444));
        tools.add(scaleTool(
                "wt_carat_g",
                "克拉转克", 0.2));
        tools.add(scaleTool(
                "wt_g_carat",
                "克转克拉", 5));
        tools.add(scaleTool(
                "wt_grain_g",
                "格令转克", 0.06479891));
        tools.add(scaleTool(
                "wt_g_grain",
                "克转格令", 15.43235835));

        tools.add(scaleTool(
                "vol_ml_l",
                "毫升转升", 0.001 ));
        tools.add(scaleTool(
                "vol_l_ml",
                "升转毫升", 1E3D ));
        tools.add(scaleTool(
                "vol_m3_l",
                "立方米转升", 1E3D ));
        tools.add(scaleTool(
                "vol_l_m3",
                "升转立方米", 0.001 ));
        tools.add(scaleTool(
                "vol_gal_l",
                "美制加仑转升", 3.785411784));
        tools.add(scaleTool(
                "vol_l_gal",
                "升转美制加仑", 0.2641720524));
        tools.add(scaleTool(
                "vol_qt_l",
                "夸脱转升", 0.946352946));
        tools.add(scaleTool(
                "vol_l_qt",
                "升转夸脱", 1.056688209));
        tools.add(scaleTool(
                "vol_pt_l",
                "品脱转升", 0.473176473));
        tools.add(scaleTool(
                "vol_l_pt",
                "升转品脱", 2.113376419));
        tools.add(scaleTool(
                "vol_cup_ml",
                "杯转毫升", 236.5882365));
        tools.add(scaleTool(
                "vol_ml_cup",
                "毫升转杯", 0.0042267528));
        tools.add(scaleTool(
                "vol_floz_ml",
                "液盎司转毫升", 29.5735295625));
        tools.add(scaleTool(
                "vol_ml_floz",
                "毫升转液盎司", 0.0338140227));
        tools.add(scaleTool(
                "vol_tbsp_ml",
                "大勺转毫升", 14.7867647813));
        tools.add(scaleTool(
                "vol_ml_tbsp",
                "毫升转大勺", 0.0676280454));
        tools.add(scaleTool(
                "vol_tsp_ml",
                "小勺转毫升", 4.9289215938));
        tools.add(scaleTool(
                "vol_ml_tsp",
                "毫升转小勺", 0.2028841362));
        tools.add(scaleTool(
                "vol_bbl_l",
                "桶转升", 158.987294928));
        tools.add(scaleTool(
                "vol_l_bbl",
                "升转桶", 0.0062898108));

        tools.add(scaleTool(
                "area_km2_m2",
                "平方公里转平米", 1E6 ));
        tools.add(scaleTool(
                "area_m2_km2",
                "平米转平方公里", 1E-06));
        tools.add(scaleTool(
                "area_ha_m2",
                "公顷转平米", 1E4D ));
        tools.add(scaleTool(
                "area_m2_ha",
                "平米转公顷", 0.0001));
        tools.add(scaleTool(
                "area_acre_m2",
                "英亩转平米", 4046.8564224));
        tools.add(scaleTool(
                "area_m2_acre",
                "平米转英亩", 0.0002471054));
        tools.add(scaleTool(
                "area_ft2_m2",
                "平方英尺转平米", 0.09290304));
        tools.add(scaleTool(
                "area_m2_ft2",
                "平米转平方英尺", 10.76391042));
        tools.add(scaleTool(
                "area_yd2_m2",
                "平方码转平米", 0.83612736));
        tools.add(scaleTool(
                "area_m2_yd2",
                "平米转平方码", 1.195990046));
        tools.add(scaleTool(
                "area_mu_m2",
                "亩转平米", 666.6666667));
        tools.add(scaleTool(
                "area_m2_mu",
                "平米转亩", 0.0015));
        tools.add(scaleTool(
                "area_cm2_m2",
                "平方厘米转平米", 0.0001));
        tools.add(scaleTool(
                "area_m2_cm2",
                "平米转平方厘米", 1E4D ));

        tools.add(scaleTool(
                "spd_kmh_ms",
                "公里时速转米每秒", 0.2777777778));
        tools.add(scaleTool(
                "spd_ms_kmh",
                "米每秒转公里时速", 3.6));
        tools.add(scaleTool(
                "spd_mph_kmh",
                "英里时速转公里时速", 1.609344));
        tools.add(scaleTool(
                "spd_kmh_mph",
                "公里时速转英里时速", 0.6213711922));
        tools.add(scaleTool(
                "spd_knot_kmh",
                "节转公里时速", 1.852));
        tools.add(scaleTool(
                "spd_kmh_knot",
                "公里时速转节", 0.5399568035));
        tools.add(scaleTool(
                "spd_ftps_ms",
                "英尺每秒转米每秒", 0.3048));
        tools.add(scaleTool(
                "spd_ms_ftps",
                "米每秒转英尺每秒", 3.280839895));

        tools.add(scaleTool(
                "data_kb_b",
                "KB转字节", 1024));
        tools.add(scaleTool(
                "data_b_kb",
                "字节转KB", 0.0009765625));
        tools.add(scaleTool(
                "data_mb_kb",
                "MB转KB", 1024));
        tools.add(scaleTool(
                "data_kb_mb",
                "KB转MB", 0.0009765625));
        tools.add(scaleTool(
                "data_gb_mb",
                "GB转MB", 1024));
        tools.add(scaleTool(
                "data_mb_gb",
                "MB转GB", 0.0009765625));
        tools.add(scaleTool(
                "data_tb_gb",
                "TB转GB", 1024));
        tools.add(scaleTool(
                "data_gb_tb",
                "GB转TB", 0.0009765625));
        tools.add(scaleTool(
                "data_bit_b",
                "比特转字节", 0.125));
        tools.add(scaleTool(
                "data_b_bit",
                "字节转比特", 8));

        tools.add(scaleTool(
                "time_min_s",
                "分钟转秒", 60));
        tools.add(scaleTool(
                "time_s_min",
                "秒转分钟", 0.0166666667));
        tools.add(scaleTool(
                "time_h_min",
                "小时转分钟", 60));
        tools.add(scaleTool(
                "time_min_h",
                "分钟转小时", 0.0166666667));
        tools.add(scaleTool(
                "time_day_h",
                "天转小时", 24));
        tools.add(scaleTool(
                "time_h_day",
                "小时转天", 0.0416666667));
        tools.add(scaleTool(
                "time_week_day",
                "周转天", 7));
        tools.add(scaleTool(
                "time_day_week",
                "天转周", 0.1428571429));
        tools.add(scaleTool(
                "time_year_day",
                "年转天", 365.25));
        tools.add(scaleTool(
                "time_day_year",
                "天转年", 0.0027378508));
        tools.add(scaleTool(
                "time_ms_s",
                "毫秒转秒", 0.001 ));
        tools.add(scaleTool(
                "time_s_ms",
                "秒转毫秒", 1E3D ));

        tools.add(scaleTool(
                "temp_c_f",
                "摄氏转华氏(线性项)", 1.8));
        tools.add(scaleTool(
                "temp_f_c",
                "华氏转摄氏(线性项)", 0.5555555556));

        tools.add(scaleTool(
                "conv_hp_kw",
                "马力转千瓦", 0.7456998716));
        tools.add(scaleTool(
                "conv_kw_hp",
                "千瓦转马力", 1.34102209));
        tools.add(scaleTool(
                "conv_cal_j",
                "卡转焦耳", 4.184));
        tools.add(scaleTool(
                "conv_j_cal",
                "焦耳转卡", 0.2390057361));
        tools.add(scaleTool(
                "conv_psi_kpa",
                "PSI转千帕", 6.894757293));
        tools.add(scaleTool(
                "conv_kpa_psi",
                "千帕转PSI", 0.1450377377));
        tools.add(scaleTool(
                "conv_bar_kpa",
                "巴转千帕", 100));
        tools.add(scaleTool(
                "conv_kpa_bar",
                "千帕转巴", 0.01));

        int i = 0;

        for (Object item : Lists.toList(new KeyValue[]{
                Lists.keyValue("tx_up2", new StringFunction(28)),
                Lists.keyValue("tx_low2", new TextTransform5(14)),
                Lists.keyValue("tx_rev2", new TextTransform5(26)),
                Lists.keyValue("tx_trim2", new CaseFunction(8)),
                Lists.keyValue("tx_nospace2", new TextTransform4(2)),
                Lists.keyValue("tx_nl2space", new TextTransform4(14)),
                Lists.keyValue("tx_space2nl", new TextTransform4(26)),
                Lists.keyValue("tx_semicolon2nl", new EncodeMathTransform(8)),
                Lists.keyValue("tx_nl2semicolon", new EncodeMathTransform(20)),
                Lists.keyValue("tx_dot2nl", new UnaryFunctions(2)),
                Lists.keyValue("tx_dash2space", new TextTransform4(20)),
                Lists.keyValue("tx_space2dash", new UnaryFunctions(22)),
                Lists.keyValue("tx_space2under", new TextTransform5(2)),
                Lists.keyValue("tx_under2space", new TextTransform5(4)),
                Lists.keyValue("tx_slash2back", new TextTransform5(6)),
                Lists.keyValue("tx_back2slash", new TextTransform5(8)),
                Lists.keyValue("tx_strip_digit2", new TextTransform5(9)),
                Lists.keyValue("tx_only_digit2", new TextTransform5(10)),
                Lists.keyValue("tx_only_alpha2", new TextTransform5(11)),
                Lists.keyValue("tx_only_cjk2", new TextTransform5(12)),
                Lists.keyValue("tx_rm_emoji2", new TextTransform5(15)),
                Lists.keyValue("tx_rm_html2", new TextTransform5(16)),
                Lists.keyValue("tx_rm_md2", new TextTransform5(17)),
                Lists.keyValue("tx_rm_punct2", new TextTransform5(18)),
                Lists.keyValue("tx_squeeze2", new TextTransform5(19)),
                Lists.keyValue("tx_nl_trim2", new TextTransform5(20)),
                Lists.keyValue("tx_nl_strip2", new TextTransform5(21)),
                Lists.keyValue("tx_nl_rev2", new TextTransform5(22)),
                Lists.keyValue("tx_nl_sort2", new TextTransform5(23)),
                Lists.keyValue("tx_nl_unique2", new TextTransform5(25)),
                Lists.keyValue("tx_nl_number2", new TextTransform5(27)),
                Lists.keyValue("tx_nl_bullet2", new TextTransform5(28)),
                Lists.keyValue("tx_nl_indent2", new TextTransform5(29)),
                Lists.keyValue("tx_nl_unindent2", new CaseFunction(0)),
                Lists.keyValue("tx_nl_quote2", new CaseFunction(1)),
                Lists.keyValue("tx_nl_comma2", new CaseFunction(2)),
                Lists.keyValue("tx_nl_pipe2", new CaseFunction(3)),
                Lists.keyValue("tx_cap2", new CaseFunction(4)),
                Lists.keyValue("tx_title2", new CaseFunction(6)),
                Lists.keyValue("tx_swapcase2", new CaseFunction(7)),
                Lists.keyValue("tx_snake2", new CaseFunction(9)),
                Lists.keyValue("tx_kebab2", new CaseFunction(10)),
                Lists.keyValue("tx_slug2", new CaseFunction(11)),
                Lists.keyValue("tx_first_line2", new CaseFunction(12)),
                Lists.keyValue("tx_last_line2", new CaseFunction(13)),
                Lists.keyValue("tx_len2", new CaseFunction(14)),
                Lists.keyValue("tx_bytes2", new CaseFunction(15)),
                Lists.keyValue("tx_words2", new StringFunction(29)),
                Lists.keyValue("tx_lines2", new TextTransform4(0)),
                Lists.keyValue("tx_chars_uniq2", new TextTransform4(1)),
                Lists.keyValue("tx_digits_only2", new TextTransform4(3)),
                Lists.keyValue("tx_letters_only2", new TextTransform4(4)),
                Lists.keyValue("tx_rm_space_edges2", new TextTransform4(5)),
                Lists.keyValue("tx_paren2", new TextTransform4(6)),
                Lists.keyValue("tx_bracket2", new TextTransform4(7)),
                Lists.keyValue("tx_brace2", new TextTransform4(8)),
                Lists.keyValue("tx_angle2", new TextTransform4(10)),
                Lists.keyValue("tx_quote2", new TextTransform4(11)),
                Lists.keyValue("tx_squote2", new TextTransform4(12)),
                Lists.keyValue("tx_backtick2", new TextTransform4(13)),
                Lists.keyValue("tx_dash_prefix2", new TextTransform4(15)),
                Lists.keyValue("tx_star_prefix2", new TextTransform4(16)),
                Lists.keyValue("tx_num_prefix2", new TextTransform4(17)),
                Lists.keyValue("tx_repeat2x2", new TextTransform4(18)),
                Lists.keyValue("tx_repeat3x2", new TextTransform4(19)),
                Lists.keyValue("tx_center40_2", new TextTransform4(21)),
                Lists.keyValue("tx_underline2", new TextTransform4(22)),
                Lists.keyValue("tx_wide2", new TextTransform4(23)),
                Lists.keyValue("tx_narrow2", new TextTransform4(24)),
                Lists.keyValue("tx_leet2", new TextTransform4(25)),
                Lists.keyValue("tx_rot13b", new TextTransform4(27)),
                Lists.keyValue("tx_atbash", new TextTransform4(28)),
                Lists.keyValue("tx_bin_str2", new TextTransform4(29)),
                Lists.keyValue("tx_hex_str2", new EncodeMathTransform(0)),
                Lists.keyValue("tx_oct_str2", new EncodeMathTransform(2)),
                Lists.keyValue("tx_url2", new EncodeMathTransform(3)),
                Lists.keyValue("tx_url2dec", new EncodeMathTransform(4)),
                Lists.keyValue("tx_http_escape2", new EncodeMathTransform(5)),
                Lists.keyValue("tx_json_escape2", new EncodeMathTransform(6)),
                Lists.keyValue("tx_csv_escape2", new EncodeMathTransform(7)),
                Lists.keyValue("tx_sql_escape2", new EncodeMathTransform(9)),
                Lists.keyValue("tx_shell_escape2", new EncodeMathTransform(10)),
                Lists.keyValue("tx_regex_escape2", new EncodeMathTransform(11)),
                Lists.keyValue("tx_shuffle_chars2", new EncodeMathTransform(13)),
                Lists.keyValue("tx_sort_chars2", new EncodeMathTransform(14)),
                Lists.keyValue("tx_rev_words2", new EncodeMathTransform(15)),
                Lists.keyValue("tx_abbrev2", new EncodeMathTransform(16)),
                Lists.keyValue("tx_mask_mid2", new EncodeMathTransform(17))}))
        {
            int next = i + 1;
            if (i < 0)
                Lists.overflow();
            KeyValue entry = (KeyValue)item;

            tools.add(
                    textTool((String)entry.key, Strings.numbered(
                            next,
                            "文本变换"), (ValueMapper)entry.value));
            i = next;
        }

        i = 0;

        for (Object item : Lists.toList(new ColorTuple[]{
                new ColorTuple<>(
                        "chk_digits",
                        "纯数字",
                        "^\\d+$"),
                new ColorTuple<>(
                        "chk_letters",
                        "纯字母",
                        "^[A-Za-z]+$"),
                new ColorTuple<>(
                        "chk_alnum",
                        "字母数字",
                        "^[A-Za-z0-9]+$"),
                new ColorTuple<>(
                        "chk_lower",
                        "小写",
                        "^[a-z]+$"),
                new ColorTuple<>(
                        "chk_upper",
                        "大写",
                        "^[A-Z]+$"),
                new ColorTuple<>(
                        "chk_hex",
                        "十六进制",
                        "^[0-9a-fA-F]+$"),
                new ColorTuple<>(
                        "chk_bin",
                        "二进制",
                        "^[01]+$"),
                new ColorTuple<>(
                        "chk_oct",
                        "八进制",
                        "^[0-7]+$"),
                new ColorTuple<>("chk_uuid",
                        "UUID",
                        "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"),
                new ColorTuple<>(
                        "chk_email",
                        "邮箱",
                        "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"),
                new ColorTuple<>(
                        "chk_url",
                        "URL",
                        "^https?://[^\\s]+$"),
                new ColorTuple<>(
                        "chk_ipv4",
                        "IPv4",
                        "^(\\d{1,3}\\.){3}\\d{1,3}$"),
                new ColorTuple<>(
                        "chk_ipv6",
                        "IPv6",
                        "^[0-9a-fA-F:]+$"),
                new ColorTuple<>(
                        "chk_mac",
                        "MAC",
                        "^([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}$"),
                new ColorTuple<>(
                        "chk_date",
                        "日期",
                        "^\\d{4}-\\d{2}-\\d{2}$"),
                new ColorTuple<>(
                        "chk_time",
                        "时间",
                        "^([01]\\d|2[0-3]):[0-5]\\d$"),
                new ColorTuple<>(
                        "chk_datetime",
                        "日期时间",
                        "^\\d{4}-\\d{2}-\\d{2} ([01]\\d|2[0-3]):[0-5]\\d$"),
                new ColorTuple<>(
                        "chk_year",
                        "年份",
                        "^(19|20)\\d{2}$"),
                new ColorTuple<>(
                        "chk_month",
                        "月份",
                        "^(0?[1-9]|1[0-2])$"),
                new ColorTuple<>(
                        "chk_day",
                        "日期号",
                        "^(0?[1-9]|[12]\\d|3[01])$"),
                new ColorTuple<>(
                        "chk_port",
                        "端口",
                        "^\\d{1,5}$"),
                new ColorTuple<>(
                        "chk_phone_cn",
                        "中国手机号",
                        "^1[3-9]\\d{9}$"),
                new ColorTuple<>(
                        "chk_zip_cn",
                        "中国邮编",
                        "^\\d{6}$"),
                new ColorTuple<>(
                        "chk_id_cn",
                        "身份证号",
                        "^\\d{17}[\\dXx]$"),
                new ColorTuple<>(
                        "chk_domain",
                        "域名",
                        "^([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$"),
                new ColorTuple<>(
                        "chk_username",
                        "用户名",
                        "^[a-zA-Z][a-zA-Z0-9_]{2,15}$"),
                new ColorTuple<>(
                        "chk_password8",
                        "密码8位以上",
                        "^.{8,}$"),
                new ColorTuple<>(
                        "chk_pwd_strong",
                        "强密码",
                        "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$"),
                new ColorTuple<>(
                        "chk_semver",
                        "版本号",
                        "^\\d+\\.\\d+\\.\\d+$"),
                new ColorTuple<>(
                        "chk_hexcolor",
                        "十六进制颜色",
                        "^#?[0-9a-fA-F]{6}$"),
                new ColorTuple<>(
                        "chk_base64",
                        "Base64",
                        "^[A-Za-z0-9+/=]+$"),
                new ColorTuple<>(
                        "chk_jwt",
                        "JWT",
                        "^[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+$"),
                new ColorTuple<>(
                        "chk_credit",
                        "银行卡号",
                        "^\\d{12,19}$"),
                new ColorTuple<>(
                        "chk_iban",
                        "IBAN",
                        "^[A-Z]{2}\\d{2}[A-Z0-9]{10,30}$"),
                new ColorTuple<>(
                        "chk_swift",
                        "SWIFT",
                        "^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?$"),
                new ColorTuple<>(
                        "chk_currency",
                        "货币码",
                        "^[A-Z]{3}$"),
                new ColorTuple<>(
                        "chk_country",
                        "国家码",
                        "^[A-Z]{2}$"),
                new ColorTuple<>(
                        "chk_lat",
                        "纬度",
                        "^[-+]?([0-8]?\\d|90)(\\.\\d+)?$"),
                new ColorTuple<>(
                        "chk_lng",
                        "经度",
                        "^[-+]?(1[0-7]\\d|[0-9]?\\d|180)(\\.\\d+)?$"),
                new ColorTuple<>(
                        "chk_temperature",
                        "温度",
                        "^[-+]?\\d+(\\.\\d+)?$"),
                new ColorTuple<>(
                        "chk_percent",
                        "百分比",
                        "^\\d+(\\.\\d+)?%$"),
                new ColorTuple<>(
                        "chk_money",
                        "金额",
                        "^\\d+(\\.\\d{1,2})?$"),
                new ColorTuple<>(
                        "chk_int",
                        "整数",
                        "^[-+]?\\d+$"),
                new ColorTuple<>(
                        "chk_float",
                        "浮点数",
                        "^[-+]?\\d+(\\.\\d+)?$"),
                new ColorTuple<>(
                        "chk_sci",
                        "科学计数",
                        "^[-+]?\\d+(\\.\\d+)?[eE][-+]?\\d+$"),
                new ColorTuple<>(
                        "chk_chinese",
                        "中文",
                        "^[\\u4e00-\\u9fa5]+$"),
                new ColorTuple<>(
                        "chk_ascii",
                        "ASCII",
                        "^[\\u0000-\\u007F]+$"),
                new ColorTuple<>(
                        "chk_whitespace",
                        "纯空白",
                        "^\\s+$"),
                new ColorTuple<>(
                        "chk_empty",
                        "空串",
                        "^$"),
                new ColorTuple<>(
                        "chk_not_empty",
                        "非空",
                        "^.+$"),
                new ColorTuple<>(
                        "chk_single_line",
                        "单行",
                        "^[^\\n]*$"),
                new ColorTuple<>(
                        "chk_no_space",
                        "无空格",
                        "^\\S+$"),
                new ColorTuple<>(
                        "chk_slug",
                        "slug",
                        "^[a-z0-9]+(-[a-z0-9]+)*$"),
                new ColorTuple<>(
                        "chk_snake",
                        "snake_case",
                        "^[a-z0-9]+(_[a-z0-9]+)*$"),
                new ColorTuple<>(
                        "chk_kebab",
                        "kebab-case",
                        "^[a-z0-9]+(-[a-z0-9]+)*$"),
                new ColorTuple<>(
                        "chk_camel",
                        "camelCase",
                        "^[a-z][a-zA-Z0-9]*$"),
                new ColorTuple<>(
                        "chk_pascal",
                        "PascalCase",
                        "^[A-Z][a-zA-Z0-9]*$"),
                new ColorTuple<>(
                        "chk_alpha_space",
                        "字母加空格",
                        "^[A-Za-z ]+$"),
                new ColorTuple<>(
                        "chk_digit_space",
                        "数字加空格",
                        "^[0-9 ]+$"),
                new ColorTuple<>(
                        "chk_phone_intl",
                        "国际电话",
                        "^\\+?[0-9]{7,15}$"),
                new ColorTuple<>(
                        "chk_has_digit",
                        "含数字",
                        ".*\\d.*"),
                new ColorTuple<>(
                        "chk_has_upper",
                        "含大写",
                        ".*[A-Z].*"),
                new ColorTuple<>(
                        "chk_has_lower",
                        "含小写",
                        ".*[a-z].*"),
                new ColorTuple<>(
                        "chk_has_symbol",
                        "含符号",
                        ".*[^A-Za-z0-9].*"),
                new ColorTuple<>(
                        "chk_repeat_char",
                        "重复字符",
                        "^(.)\\1+$"),
                new ColorTuple<>(
                        "chk_palindrome",
                        "回文(简单)",
                        "^(.?)(.+)\\2$"),
                new ColorTuple<>(
                        "chk_bracket_ok",
                        "括号成对(简单)",
                        "^[^()]*(\\([^()]*\\)[^()]*)*$"),
                new ColorTuple<>(
                        "chk_no_emoji",
                        "无表情",
                        "^[\\u0000-\\uFFFF]*$"),
                new ColorTuple<>(
                        "chk_file_name",
                        "文件名",
                        "^[^\\\\/:*?\"<>|]+$"),
                new ColorTuple<>(
                        "chk_path",
                        "路径",
                        "^(/|\\\\|[A-Za-z]:).*$")}))
        {
            int next = i + 1;
            if (i < 0)
                Lists.overflow();
            ColorTuple entry = (ColorTuple)item;

            tools.add(
                    patternTool(
                            (String)entry.name,
                            (String)entry.title,
                            (String)entry.value));
            i = next;
        }

        tools.add(digestTool("h_md5b", "MD5 摘要", "MD5"));
        tools.add(digestTool("h_sha1b", "SHA1 摘要", "SHA-1"));
        tools.add(digestTool("h_sha256b", "SHA256 摘要", "SHA-256"));
        tools.add(digestTool("h_sha512b", "SHA512 摘要", "SHA-512"));
        tools.add(digestTool("h_sha384b", "SHA384 摘要", "SHA-384"));
        tools.add(digestTool("h_sha224b", "SHA224 摘要", "SHA-224"));
        tools.add(digestTool("h_md2b", "MD2 摘要", "MD2"));
        tools.add(digestTool("h_md5b2", "MD5 再算一次", "MD5"));

        i = 0;

        for (Object item : Lists.toList(new KeyValue[]{
                Lists.keyValue("m_abs", new EncodeMathTransform(18)),
                Lists.keyValue("m_floor", new EncodeMathTransform(19)),
                Lists.keyValue("m_ceil", new EncodeMathTransform(21)),
                Lists.keyValue("m_round", new EncodeMathTransform(22)),
                Lists.keyValue("m_sqrt", new EncodeMathTransform(24)),
                Lists.keyValue("m_cbrt", new EncodeMathTransform(25)),
                Lists.keyValue("m_sin", new EncodeMathTransform(26)),
                Lists.keyValue("m_cos", new EncodeMathTransform(27)),
                Lists.keyValue("m_tan", new EncodeMathTransform(28)),
                Lists.keyValue("m_asin", new EncodeMathTransform(29)),
                Lists.keyValue("m_acos", new UnaryFunctions(0)),
                Lists.keyValue("m_atan", new UnaryFunctions(1)),
                Lists.keyValue("m_sinh", new UnaryFunctions(19)),
                Lists.keyValue("m_cosh", new TextTransform5(0)),
                Lists.keyValue("m_tanh", new TextTransform5(3)),
                Lists.keyValue("m_exp", new TextTransform5(5)),
                Lists.keyValue("m_ln", new TextTransform5(7)),
                Lists.keyValue("m_log10", new TextTransform5(13)),
                Lists.keyValue("m_log2", new TextTransform5(24)),
                Lists.keyValue("m_neg", new CaseFunction(5)),
                Lists.keyValue("m_sq", new CaseFunction(16)),
                Lists.keyValue("m_cube", new TextTransform4(9)),
                Lists.keyValue("m_inv", new EncodeMathTransform(1)),
                Lists.keyValue("m_half", new EncodeMathTransform(12)),
                Lists.keyValue("m_double", new EncodeMathTransform(23)),
                Lists.keyValue("m_pct", new UnaryFunctions(4)),
                Lists.keyValue("m_deg2rad", new UnaryFunctions(11)),
                Lists.keyValue("m_rad2deg", new UnaryFunctions(16)),
                Lists.keyValue("m_frac", new UnaryFunctions(17)),
                Lists.keyValue("m_sign", new UnaryFunctions(18)),
                Lists.keyValue("m_trunc", new UnaryFunctions(20)),
                Lists.keyValue("m_sqrt2", new UnaryFunctions(21)),
                Lists.keyValue("m_exp2", new UnaryFunctions(23)),
                Lists.keyValue("m_exp10", new UnaryFunctions(24)),
                Lists.keyValue("m_times_pi", new UnaryFunctions(25)),
                Lists.keyValue("m_div_pi", new UnaryFunctions(26)),
                Lists.keyValue("m_times_e", new UnaryFunctions(27)),
                Lists.keyValue("m_gamma_like", new UnaryFunctions(28)),
                Lists.keyValue("m_neg_sq", new UnaryFunctions(29)),
                Lists.keyValue("m_half_sq", new TextTransform5(1))}))
        {
            int next = i + 1;
            if (i < 0)
                Lists.overflow();
            KeyValue entry = (KeyValue)item;

            tools.add(
                    mathTool((String)entry.key, Strings.numbered(
                            next,
                            "数学运算"), (ValueMapper)entry.value));
            i = next;
        }

        for (KeyValue entry : (List<KeyValue>)Lists.toList(new KeyValue[]{
                Lists.keyValue("fun_dice6", new RandomValueSupplier(1)),
                Lists.keyValue("fun_dice20", new RandomValueSupplier(2)),
                Lists.keyValue("fun_coin2", new RandomValueSupplier(3)),
                Lists.keyValue("fun_lucky7", new RandomValueSupplier(4)),
                Lists.keyValue("fun_percent_roll", new RandomValueSupplier(5)),
                Lists.keyValue("fun_random_letter", new RandomValueSupplier(6)),
                Lists.keyValue("fun_random_digit", new RandomValueSupplier(7)),
                Lists.keyValue("fun_random_sign", new RandomValueSupplier(8)),
                Lists.keyValue("fun_random_bool2", new RandomValueSupplier(9)),
                Lists.keyValue("fun_random_hex2", new RandomValueSupplier(10)),
                Lists.keyValue("fun_random_ascii", new RandomValueSupplier(11)),
                Lists.keyValue("fun_random_cjk", new RandomValueSupplier(12)),
                Lists.keyValue("fun_random_emoji2", new RandomValueSupplier(13)),
                Lists.keyValue("fun_random_color2", new RandomValueSupplier(14)),
                Lists.keyValue("fun_random_mac2", new RandomValueSupplier(15)),
                Lists.keyValue("fun_random_ip2", new RandomValueSupplier(16)),
                Lists.keyValue("fun_random_port2", new RandomValueSupplier(17)),
                Lists.keyValue("fun_random_uuid2", new RandomValueSupplier(18)),
                Lists.keyValue("fun_random_uuid_short2", new RandomValueSupplier(19)),
                Lists.keyValue("fun_random_pin4", new RandomValueSupplier(20)),
                Lists.keyValue("fun_random_pin6", new RandomValueSupplier(21)),
                Lists.keyValue("fun_random_word", new RandomValueSupplier(22)),
                Lists.keyValue("fun_random_greeting", new RandomValueSupplier(23)),
                Lists.keyValue("fun_random_tip", new RandomValueSupplier(24)),
                Lists.keyValue("fun_random_motivation", new RandomValueSupplier(25)),
                Lists.keyValue("fun_random_ascii_face", new RandomValueSupplier(26)),
                Lists.keyValue("fun_random_symbol", new RandomValueSupplier(27)),
                Lists.keyValue("fun_random_direction", new RandomValueSupplier(28)),
                Lists.keyValue("fun_random_weekday", new RandomValueSupplier(29)),
                Lists.keyValue("fun_random_month", new CalendarSupplier(0))}))
        {
            tools.add(
                    new ToolSpec2(
                            (String)entry.key,
                            "随机生成",
                            "无需参数，直接返回随机结果",
                            ToolCatalog2.objectSchema(
                                    ToolCatalog2.buildObject(),
                                    EmptySchema.fields),
                            new ActionFunction(8, entry)));
        }

        registry = Lists.build(tools);
    }

    public static final ToolSpec2 scaleTool(
            String key, String title, double q) {
        return new ToolSpec2(
                key,
                title,
                "数值 ×"+q,
                ToolCatalog2.numberSchema,
                new ScaledNumberFormatter(q, 1));
    }

    public static final EncoderList getRegistry() {
        return registry;
    }

    public static final ToolSpec2 digestTool(
            String key, String title, String algorithm) {
        return new ToolSpec2(
                key,
                title,
                "计算 "+algorithm,
                ToolCatalog2.textSchema,
                RiskLevel.LOW,
                "工具",
                new StringOperation(algorithm, 6)
        );
    }

    public static final ToolSpec2 mathTool(
            String key, String n, ValueMapper mapper) {
        return new ToolSpec2(key, n, "数学运算", ToolCatalog2.numberSchema, new ArgumentReader(7, mapper));
    }

    public static final ToolSpec2 patternTool(String key, String title, String pattern) {
        return new ToolSpec2(key, title, "格式校验", ToolCatalog2.validateSchema, new StringOperation(pattern, 5));
    }

    public static final ToolSpec2 textTool(
            String key,
            String title,
            ValueMapper mapper) {
        return new ToolSpec2(key, title, "文本变换", ToolCatalog2.textSchema, new ArgumentReader(8, mapper));
    }
}
