/*
 * Supplies, for each accessor that b_2 declares, an index into the ShapeConstraintLayout styleable
 * array, for looking up attribute values by position in attributes obtained with that array. Two
 * accessors return 0 in place of an index. The companion adds a dp-to-pixel helper, a builder that
 * runs a configuration block on a new a_2, and two static settings.
 */
package shape.config

import android.content.res.Resources
import c4.f0_2
import com.hjq.shape.R
import e4.b_2
import h7.a_2

class ShapeAttrProvider : b_2 {
    override fun A(): Int {
        // A and h give the stroke dash size and gap, U the stroke size; stroke gradient colours
        // come from a, t and L, with the orientation from a0.
        return R.styleable.ShapeConstraintLayout_shape_strokeDashSize
    }

    override fun B(): Int {
        // Corner radii come in two sets: V, B, j and w use start/end names, while i0, g0, v and C
        // use left/right names; T returns the single shared radius.
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd
    }

    override fun C(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight
    }

    override fun D(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor
    }

    override fun F(): Int {
        // Solid gradient settings spread over F type, e orientation, M radius, b and J centre
        // coordinates, and d, f and O start, centre and end colours.
        return R.styleable.ShapeConstraintLayout_shape_solidGradientType
    }

    override fun G(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokePressedColor
    }

    override fun I(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor
    }

    override fun J(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY
    }

    override fun K(): Int {
        // Shadow attributes: Z colour, l size, z horizontal and K vertical offset.
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY
    }

    override fun L(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor
    }

    override fun M(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientRadius
    }

    override fun N(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor
    }

    override fun O(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor
    }

    override fun Q(): Int {
        // p and Q return width and height, m the shape type and r the line gravity.
        return R.styleable.ShapeConstraintLayout_shape_height
    }

    override fun R(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidPressedColor
    }

    override fun T(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radius
    }

    override fun U(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeSize
    }

    override fun V(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopStart
    }

    override fun X(): Int {
        // Ring inner radius and thickness each have a ratio form (X, x) and a size form (f0, q).
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio
    }

    // 该布局不支持此属性
    override fun Y(): Int {
        return 0
    }

    override fun Z(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowColor
    }

    override fun a(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientColor
    }

    override fun a0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation
    }

    override fun b(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX
    }

    override fun b0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidColor
    }

    override fun c(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor
    }

    override fun d(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor
    }

    override fun e(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation
    }

    override fun f(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor
    }

    override fun f0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize
    }

    override fun g0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopRight
    }

    override fun h(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeDashGap
    }

    override fun i0(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft
    }

    override fun j(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart
    }

    // 该布局不支持此属性
    override fun k(): Int {
        return 0
    }

    override fun l(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowSize
    }

    override fun m(): Int {
        return R.styleable.ShapeConstraintLayout_shape_type
    }

    override fun o(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor
    }

    override fun p(): Int {
        return R.styleable.ShapeConstraintLayout_shape_width
    }

    override fun q(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessSize
    }

    override fun r(): Int {
        return R.styleable.ShapeConstraintLayout_shape_lineGravity
    }

    override fun s(): Int {
        return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor
    }

    override fun t(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor
    }

    override fun v(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft
    }

    override fun w(): Int {
        return R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd
    }

    override fun x(): Int {
        return R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio
    }

    override fun y(): Int {
        return R.styleable.ShapeConstraintLayout_shape_strokeColor
    }

    override fun z(): Int {
        return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX
    }

    companion object {
        @JvmStatic
        fun dpToPx(dp: Float): Int {
            // Uses the system display density, not one from a Context; 10 dp at density 2.75 gives
            // 27.5 + 0.5 = 28.0, truncated to 28.
            val scale: Float = Resources.getSystem().displayMetrics.density
            //四舍五入取整
            return (dp * scale + 0.5f).toInt()
        }

        @JvmStatic
        fun build(moduleDeclaration: a_2.() -> Unit): a_2 {
            // Each call starts from a new instance constructed with two false arguments, so
            // separate build calls share no configuration.
            val attr = a_2(false, false)
            attr.moduleDeclaration() // 应用DSL配置
            return attr // 返回配置好的实例
        }

        @JvmField
        var defaultEnabled: Boolean? = null

        @JvmField
        var styleConfig: f0_2? = null
    }
}
