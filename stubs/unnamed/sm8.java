package unnamed;

/**
 * Stand-in for a Google Mobile Ads ad-event listener (hidden names).
 */
public interface sm8 {
    void M1();

    void O0();

    void V3(int code);

    void Z2();

    void c();

    void c2();

    void f0();

    void h2();

    void j2();

    void o1();

    void w1();
}
