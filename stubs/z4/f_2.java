// Stand-in for Play services' app-set id, which is not served here: a task's success listener.
package z4;

public interface f_2 {
    void d(Object result);
}
