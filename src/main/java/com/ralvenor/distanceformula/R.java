package com.ralvenor.distanceformula;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a1stparen=0x7f020000;
        public static final int a2ndparen=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int calc=0x7f020003;
        public static final int clear=0x7f020004;
        public static final int comma=0x7f020005;
        public static final int header=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int to=0x7f020008;
    }
    public static final class id {
        public static final int calculate=0x7f050013;
        public static final int clear=0x7f050014;
        public static final int imageView1=0x7f050003;
        public static final int imageView2=0x7f050005;
        public static final int imageView3=0x7f050007;
        public static final int imageView4=0x7f050009;
        public static final int imageView5=0x7f05000b;
        public static final int imageView6=0x7f05000d;
        public static final int imageView7=0x7f05000f;
        public static final int imageView8=0x7f050011;
        public static final int linlay=0x7f050001;
        public static final int putadhere=0x7f050002;
        public static final int relay=0x7f050000;
        public static final int tableRow2=0x7f050004;
        public static final int tableRow3=0x7f05000a;
        public static final int tableRow4=0x7f05000c;
        public static final int tableRow5=0x7f050012;
        public static final int x1value=0x7f050006;
        public static final int x2value=0x7f05000e;
        public static final int y1value=0x7f050008;
        public static final int y2value=0x7f050010;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int calc=0x7f040003;
        public static final int clear=0x7f040004;
        public static final int content=0x7f040002;
        public static final int hello=0x7f040000;
    }
}
