package com.velriro.kidsjigsawpuzzle;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
    }
    public static final class array {
        public static final int pref_entries_blank=0x7f070004;
        public static final int pref_entries_image_source=0x7f070006;
        public static final int pref_entries_number_size=0x7f070002;
        public static final int pref_entries_size=0x7f070000;
        public static final int pref_entryvalues_blank=0x7f070005;
        public static final int pref_entryvalues_number_size=0x7f070003;
        public static final int pref_entryvalues_size=0x7f070001;
    }
    public static final class attr {
            public static final int adEventListenerClass=0x7f01000a;
            public static final int adInterval=0x7f010003;
            public static final int animation=0x7f010004;
            public static final int bgColor=0x7f01000e;
            public static final int defaultAdClickThru=0x7f010008;
            public static final int defaultAdImage=0x7f010007;
            public static final int displayMode=0x7f010002;
            public static final int mediaType=0x7f010001;
            public static final int placement=0x7f010000;
            public static final int publisherId=0x7f010006;
            public static final int renderAdOnCreate=0x7f01000c;
            public static final int requestMode=0x7f01000d;
            public static final int section=0x7f010009;
            public static final int siteId=0x7f010005;
            public static final int testMode=0x7f01000b;
            public static final int textColor=0x7f01000f;
    }
    public static final class drawable {
        public static final int background_help=0x7f020000;
        public static final int background_main_menu=0x7f020001;
        public static final int background_setting=0x7f020002;
        public static final int background_theme=0x7f020003;
        public static final int blank_press=0x7f020004;
        public static final int blank_unpress=0x7f020005;
        public static final int blankposition_selector=0x7f020006;
        public static final int burger_main=0x7f020007;
        public static final int burger_press=0x7f020008;
        public static final int burger_selector=0x7f020009;
        public static final int burger_unpress=0x7f02000a;
        public static final int clock_bg=0x7f02000b;
        public static final int default_bg_color=0x7f02003c;
        public static final int default_fg_color=0x7f02003d;
        public static final int help_press=0x7f02000c;
        public static final int help_selector=0x7f02000d;
        public static final int help_unpress=0x7f02000e;
        public static final int highscore_selector=0x7f02000f;
        public static final int ic_menu_delete=0x7f020010;
        public static final int ic_menu_preferences=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int indian_selector=0x7f020013;
        public static final int indian_thali_main=0x7f020014;
        public static final int indian_thali_press=0x7f020015;
        public static final int indian_thali_unpress=0x7f020016;
        public static final int loading1=0x7f020017;
        public static final int loading2=0x7f020018;
        public static final int loading3=0x7f020019;
        public static final int menu_high_scores=0x7f02001a;
        public static final int menu_new_game=0x7f02001b;
        public static final int orange_main=0x7f02001c;
        public static final int orange_press=0x7f02001d;
        public static final int orange_selector=0x7f02001e;
        public static final int orange_unpress=0x7f02001f;
        public static final int play_press=0x7f020020;
        public static final int play_selector=0x7f020021;
        public static final int play_unpress=0x7f020022;
        public static final int puzzle_press=0x7f020023;
        public static final int puzzle_unpress=0x7f020024;
        public static final int puzzlesize_selector=0x7f020025;
        public static final int set_press=0x7f020026;
        public static final int set_unpress=0x7f020027;
        public static final int setimage_selector=0x7f020028;
        public static final int setting_press=0x7f020029;
        public static final int setting_selecctor=0x7f02002a;
        public static final int setting_unpress=0x7f02002b;
        public static final int share_press=0x7f02002c;
        public static final int share_selector=0x7f02002d;
        public static final int share_unpress=0x7f02002e;
        public static final int sound_off=0x7f02002f;
        public static final int sound_on=0x7f020030;
        public static final int sound_selector=0x7f020031;
        public static final int splash=0x7f020032;
        public static final int strawberry_main=0x7f020033;
        public static final int strawberry_press=0x7f020034;
        public static final int strawberry_selector=0x7f020035;
        public static final int strawberry_unpress=0x7f020036;
        public static final int timing_press=0x7f020037;
        public static final int timing_unpress=0x7f020038;
        public static final int write_to_us_press=0x7f020039;
        public static final int write_to_us_selector=0x7f02003a;
        public static final int write_to_us_unpress=0x7f02003b;
    }
    public static final class id {
        public static final int High_score_imgbtn_id=0x7f090008;
        public static final int ad_layout=0x7f09000f;
        public static final int blankposition_imgbtn_id=0x7f09000d;
        public static final int burger_imgbtn_id=0x7f090016;
        public static final int complete_view=0x7f090011;
        public static final int help_imgbtn_id=0x7f090009;
        public static final int hue_picker=0x7f090000;
        public static final int indian_imgbtn_id=0x7f090015;
        public static final int layout=0x7f09000e;
        public static final int lightness_picker=0x7f090001;
        public static final int linearLayout1=0x7f090005;
        public static final int linearLayout2=0x7f090017;
        public static final int orange_imgbtn_id=0x7f090013;
        public static final int play_imgbtn_id=0x7f090006;
        public static final int puzzle_size=0x7f090004;
        public static final int puzzlesize_imgbtn_id=0x7f09000c;
        public static final int score_list=0x7f090002;
        public static final int setimage_imgbtn_id=0x7f09000b;
        public static final int setting_imgbtn_id=0x7f090007;
        public static final int solve_time=0x7f090003;
        public static final int sound_imgbtn_id=0x7f09000a;
        public static final int strawberry_imgbtn_id=0x7f090014;
        public static final int tile_view=0x7f090010;
        public static final int timer_view=0x7f090012;
    }
    public static final class layout {
        public static final int color_picker=0x7f030000;
        public static final int help_screen=0x7f030001;
        public static final int high_score_list=0x7f030002;
        public static final int high_score_list_item=0x7f030003;
        public static final int main_menu_screen=0x7f030004;
        public static final int setting_screen=0x7f030005;
        public static final int slide_puzzle=0x7f030006;
        public static final int splash_screen=0x7f030007;
        public static final int themes_screen=0x7f030008;
    }
    public static final class raw {
        public static final int applause=0x7f060000;
        public static final int click=0x7f060001;
        public static final int click1=0x7f060002;
        public static final int slide=0x7f060003;
        public static final int winner=0x7f060004;
    }
    public static final class string {
        public static final int about=0x7f080033;
        public static final int activateAPP=0x7f080037;
        public static final int app_name=0x7f080000;
        public static final int appearance_settings_title=0x7f080010;
        public static final int choose_image=0x7f08000e;
        public static final int delete_dialog_msg=0x7f08000b;
        public static final int delete_dialog_title=0x7f08000a;
        public static final int dialog_close=0x7f080005;
        public static final int dialog_no=0x7f08000d;
        public static final int dialog_yes=0x7f08000c;
        public static final int help=0x7f080036;
        public static final int hintPwd=0x7f080038;
        public static final int mechanics_settings_title=0x7f080011;
        public static final int menu_clear=0x7f080009;
        public static final int menu_new=0x7f080001;
        public static final int menu_restore_defaults=0x7f080012;
        public static final int menu_scores=0x7f080002;
        public static final int menu_settings=0x7f080003;
        public static final int moreMovies=0x7f080035;
        public static final int new_high_score=0x7f080004;
        public static final int playing=0x7f080034;
        public static final int pref_blank_dialog_title=0x7f08001d;
        public static final int pref_image_source_dialog_title=0x7f080028;
        public static final int pref_number_size_dialog_title=0x7f080023;
        public static final int pref_size_dialog_title=0x7f080020;
        public static final int pref_summary_bg_color=0x7f080030;
        public static final int pref_summary_blank=0x7f08001c;
        public static final int pref_summary_border_color=0x7f08002a;
        public static final int pref_summary_image_source=0x7f080027;
        public static final int pref_summary_number_color=0x7f08002c;
        public static final int pref_summary_number_size=0x7f080022;
        public static final int pref_summary_show_borders=0x7f08001a;
        public static final int pref_summary_show_image=0x7f080025;
        public static final int pref_summary_show_numbers=0x7f080018;
        public static final int pref_summary_show_statusbar=0x7f080014;
        public static final int pref_summary_show_timer=0x7f080016;
        public static final int pref_summary_size=0x7f08001f;
        public static final int pref_summary_sound_on=0x7f080032;
        public static final int pref_summary_timer_color=0x7f08002e;
        public static final int pref_title_bg_color=0x7f08002f;
        public static final int pref_title_blank=0x7f08001b;
        public static final int pref_title_border_color=0x7f080029;
        public static final int pref_title_image_source=0x7f080026;
        public static final int pref_title_number_color=0x7f08002b;
        public static final int pref_title_number_size=0x7f080021;
        public static final int pref_title_show_borders=0x7f080019;
        public static final int pref_title_show_image=0x7f080024;
        public static final int pref_title_show_numbers=0x7f080017;
        public static final int pref_title_show_statusbar=0x7f080013;
        public static final int pref_title_show_timer=0x7f080015;
        public static final int pref_title_size=0x7f08001e;
        public static final int pref_title_sound_on=0x7f080031;
        public static final int pref_title_timer_color=0x7f08002d;
        public static final int scores_title=0x7f080006;
        public static final int settings_title=0x7f08000f;
        public static final int size_header=0x7f080007;
        public static final int time_header=0x7f080008;
    }
    public static final class styleable {
        public static final int[] QWAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
            public static final int QWAdView_adEventListenerClass = 10;
            public static final int QWAdView_adInterval = 3;
            public static final int QWAdView_animation = 4;
            public static final int QWAdView_bgColor = 14;
            public static final int QWAdView_defaultAdClickThru = 8;
            public static final int QWAdView_defaultAdImage = 7;
            public static final int QWAdView_displayMode = 2;
            public static final int QWAdView_mediaType = 1;
            public static final int QWAdView_placement = 0;
            public static final int QWAdView_publisherId = 6;
            public static final int QWAdView_renderAdOnCreate = 12;
            public static final int QWAdView_requestMode = 13;
            public static final int QWAdView_section = 9;
            public static final int QWAdView_siteId = 5;
            public static final int QWAdView_testMode = 11;
            public static final int QWAdView_textColor = 15;
    };
    public static final class xml {
        public static final int preferences=0x7f050000;
    }
}
