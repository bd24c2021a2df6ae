// Stand-in for ShapeView's styleable map (com.hjq.shape, obfuscated here as e4.b_2): for one kind of shape
// view, the index in its styleable of each shape attribute. shape/config/ShapeAttrProvider implements it for
// the ShapeConstraintLayout styleable.
package e4;

public interface b_2 {
    /** shape_strokeDashSize */
    int A();

    /** shape_radiusInTopEnd */
    int B();

    /** shape_radiusInBottomRight */
    int C();

    /** shape_strokeFocusedColor */
    int D();

    /** shape_solidGradientType */
    int F();

    /** shape_strokePressedColor */
    int G();

    /** shape_strokeDisabledColor */
    int I();

    /** shape_solidGradientCenterY */
    int J();

    /** shape_shadowOffsetY */
    int K();

    /** shape_strokeGradientCenterColor */
    int L();

    /** shape_solidGradientRadius */
    int M();

    /** shape_solidSelectedColor */
    int N();

    /** shape_solidGradientEndColor */
    int O();

    /** shape_height */
    int Q();

    /** shape_solidPressedColor */
    int R();

    /** shape_radius */
    int T();

    /** shape_strokeSize */
    int U();

    /** shape_radiusInTopStart */
    int V();

    /** shape_ringInnerRadiusRatio */
    int X();

    /** an attribute that the view may lack (0 when it has none) */
    int Y();

    /** shape_shadowColor */
    int Z();

    /** shape_strokeGradientColor */
    int a();

    /** shape_strokeGradientOrientation */
    int a0();

    /** shape_solidGradientCenterX */
    int b();

    /** shape_solidColor */
    int b0();

    /** shape_strokeSelectedColor */
    int c();

    /** shape_solidGradientStartColor */
    int d();

    /** shape_solidGradientOrientation */
    int e();

    /** shape_solidGradientCenterColor */
    int f();

    /** shape_ringInnerRadiusSize */
    int f0();

    /** shape_radiusInTopRight */
    int g0();

    /** shape_strokeDashGap */
    int h();

    /** shape_radiusInTopLeft */
    int i0();

    /** shape_radiusInBottomStart */
    int j();

    /** an attribute that the view may lack (0 when it has none) */
    int k();

    /** shape_shadowSize */
    int l();

    /** shape_type */
    int m();

    /** shape_solidFocusedColor */
    int o();

    /** shape_width */
    int p();

    /** shape_ringThicknessSize */
    int q();

    /** shape_lineGravity */
    int r();

    /** shape_solidDisabledColor */
    int s();

    /** shape_strokeGradientStartColor */
    int t();

    /** shape_radiusInBottomLeft */
    int v();

    /** shape_radiusInBottomEnd */
    int w();

    /** shape_ringThicknessRatio */
    int x();

    /** shape_strokeColor */
    int y();

    /** shape_shadowOffsetX */
    int z();
}
