package cn.dalletra.dbppapk.di;

/**
 * 依赖注入接口
 *
 */
public interface Injectable {
}
