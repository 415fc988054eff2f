/*
 * Empty class with no members, fields or behavior of its own.
 */
package in.iot.lab.kritique;

public final class App_ComponentTreeDeps {

}
