package com.norrirel.medcalc.obwheel.extras;

public final class R {
    public static final class array {
        public static final int extraText=0x7f040002;
        public static final int rangeMax=0x7f040001;
        public static final int rangeMin=0x7f040000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int m_add=0x7f060000;
        public static final int m_data=0x7f060002;
        public static final int m_help=0x7f060001;
    }
    public static final class menu {
        public static final int menu=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f030000;
        public static final int clear_msg=0x7f030011;
        public static final int delete=0x7f03000c;
        public static final int edit=0x7f03000b;
        public static final int help_msg=0x7f03000d;
        public static final int m_add=0x7f030001;
        public static final int m_clear=0x7f030006;
        public static final int m_data=0x7f030009;
        public static final int m_delete=0x7f030004;
        public static final int m_export=0x7f030008;
        public static final int m_help=0x7f030002;
        public static final int m_import=0x7f030007;
        public static final int m_reload=0x7f030005;
        public static final int m_reset=0x7f030003;
        public static final int newentry=0x7f030012;
        public static final int range=0x7f03000a;
        public static final int reload_msg=0x7f030010;
        public static final int reset_msg=0x7f03000f;
        public static final int reset_title=0x7f03000e;
    }
}
