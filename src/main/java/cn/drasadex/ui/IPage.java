/*
 * Declares an empty interface with no methods; implementing it adds no behavior.
 */
package cn.drasadex.ui;

public interface IPage {
}
