// Stand-in for Compose's TooltipScope (renamed) handed to tooltip content; the stand-in's one scope object is one.
package app.core;

public interface TooltipScope {
}
