// Stand-in for ShapeView's view interface (com.hjq.shape, obfuscated here as shapeview.ISimpleShape): a view
// whose background its ShapeDrawableBuilder draws (databinding/DataBindingAdapter's setShapeSolidColor).
package shapeview;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public interface ISimpleShape {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
