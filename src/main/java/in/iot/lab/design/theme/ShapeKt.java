package in.iot.lab.design.theme;

import a0.c_2;
import a0.e_2;
import a0.f_2;

import i0.e2_2;

/**
 * Extension of Material App Shapes, used to customized Shapes in App
 */
public final class ShapeKt {

	private static final e2_2 Shapes;

	static {

		// Built once when the class loads, so every getShapes() call returns this same instance.
		Shapes = new e2_2(f_2.a(4), new e_2(new c_2(0f), new c_2(12f),
				new c_2(0f), new c_2(12f)),
				f_2.a(0f), 17);
	}

	public static e2_2 getShapes() {

		return Shapes;
	}
}
