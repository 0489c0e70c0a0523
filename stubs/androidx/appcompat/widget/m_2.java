// Plain stand-in for the ad request's extras, made with their capacity.
package androidx.appcompat.widget;

public final class m_2 {

	public m_2(int capacity) {
	}
}
