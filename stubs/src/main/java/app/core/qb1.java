// Stand-in for kotlinx.coroutines' Flow (renamed qb1), as SchoolIcons.ensureWrapped handles it.
package app.core;

public interface qb1 {
}
