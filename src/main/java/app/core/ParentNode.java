package app.core;

import java.util.ArrayList;

public abstract class ParentNode extends z40 {

    public ArrayList children = new ArrayList();

    public ArrayList getChildren() {
        return this.children;
    }

    @Override
    public void I() {
        this.children.clear();
        super.I();
    }

    public abstract void initChildren();

    public void removeChild(z40 child) {
        this.children.remove(child);
        child.I();
    }

    public void clearChildren() {
        this.children.clear();
    }

    @Override
    public void L(ResourceCaches caches) {
        super.L(caches);
        // The size is read once, so children added during the loop are not visited.
        int size = this.children.size();

        for(int i = 0; i < size; ++i) {
            ((z40)this.children.get(i)).L(caches);
        }

    }

    public void addChild(z40 child) {
        this.children.add(child);
        // Detach the child from its previous parent before adopting it.
        if (child.synchronized_() != null) {
            ((ParentNode)child.synchronized_()).removeChild(child);
        }

        child.s0(this);
    }
}
