package cn.org.bjca.signet.coss.component.core.ui.constants;

/**
 * 界面常量。UiLayoutFactory 实现此接口；它用到的控件 id 都写在各页面里，此处不另设常量。
 */
public interface UiConstants {
}
