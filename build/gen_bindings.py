#!/usr/bin/env python3
"""Writes the data-binding classes that AGP would generate and the sources do not hold.

Usage: gen_bindings.py RES_DIR JAVA_DIR OUT_DIR

A layout in RES_DIR/layout whose root carries android:tag="layout/<name>_0" is a data-binding layout.
Its classes are <Name>Binding (abstract: one field per bound view, a positional constructor, the static
inflate/bind methods) and <Name>BindingImpl (finds the views with ViewDataBinding.mapBindings), in
com.dramero.privacy_dialog.databinding for dialog_privacy_* and com.quavanix.wallpaper.databinding for
the rest, written in the form of the ones the sources hold. Only classes JAVA_DIR does not hold are
written: a given abstract class gets an Impl whose super call follows its constructor, a given Impl
gets an abstract class whose constructor follows that Impl's super call.

Bound views: the root (slot 0), every view with an android:id, every <include> and <ViewStub>, and
views tagged "binding_N" (slot N). The field name comes from the id as AGP makes it (snake_case ->
camelCase, other ids as written), or from tools:field where a given class names it otherwise. An
<include> must sit under the root or under a "binding_N"-tagged view.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
VIEW_PKG = {'View': 'android.view', 'SurfaceView': 'android.view', 'TextureView': 'android.view',
            'ViewStub': 'android.view', 'WebView': 'android.webkit'}
STUB = 'androidx.databinding.ViewStubProxy'


def camel(name, first_upper=False):
    parts = name.split('_')
    out = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return out[:1].upper() + out[1:] if first_upper else out


def view_class(tag):
    return tag if '.' in tag else VIEW_PKG.get(tag, 'android.widget') + '.' + tag


def res_name(ref):
    return ref.split('/', 1)[1] if ref and '/' in ref else None


class Layout:
    def __init__(self, name, root):
        self.name = name
        self.pkg = 'com.dramero.privacy_dialog' if name.startswith('dialog_privacy_') else 'com.quavanix.wallpaper'
        self.r = 'com.dramero.privacy_dialog.R' if self.pkg == 'com.dramero.privacy_dialog' else 'com.cstscomponent.ldwidget.R'
        self.cls = camel(name, True) + 'Binding'
        self.slots = {}      # slot -> dict(type, field, id, include, stub)
        self.includes = {}   # parent slot -> [(layout, slot)]
        tagged = [e for e in root.iter() if (e.get(A + 'tag') or '').startswith('binding_')]
        nxt = max([int(e.get(A + 'tag')[8:]) for e in tagged] + [0]) + 1
        parents = {c: p for p in root.iter() for c in p}
        slot_of = {}
        for e in root.iter():
            tag = e.get(A + 'tag') or ''
            vid = res_name(e.get(A + 'id'))
            if e is root:
                slot = 0
            elif tag.startswith('binding_'):
                slot = int(tag[8:])
            elif vid or e.tag in ('include', 'ViewStub'):
                slot, nxt = nxt, nxt + 1
            else:
                continue
            slot_of[e] = slot
            v = {'id': vid, 'field': e.get(T + 'field') or (camel(vid) if vid else None)}
            if e.tag == 'include':
                inc = res_name(e.get('layout'))
                v['type'] = self.pkg + '.databinding.' + camel(inc, True) + 'Binding'
                parent = slot_of.get(parents[e])
                if parent is None:
                    sys.exit('%s: <include> of %s must sit under the root or a binding_N view' % (name, inc))
                self.includes.setdefault(parent, []).append((inc, slot))
                v['include'] = True
            elif e.tag == 'ViewStub':
                v['type'] = STUB
                v['stub'] = True
            else:
                v['type'] = view_class(e.tag)
            self.slots[slot] = v
        self.size = max(self.slots) + 1


def read_params(text, cls):
    """(type, name) of the view parameters of a given abstract class's constructor."""
    m = re.search(r'protected\s+' + cls + r'\s*\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*(.*?)\)\s*\{', text, re.S)
    return [tuple(p.split()[-2:]) for p in (re.sub(r'\s+', ' ', q).strip() for q in m.group(1).split(',')) if p]


def read_super_args(text):
    """(type, slot) of each argument of a given Impl's super call after the local field count."""
    m = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*(.*?)\);', text, re.S)
    args = []
    for a in re.finditer(r'new ViewStubProxy\(\s*\([\w.]+\)\s*bindings\[(\d+)\]\)|\(([\w.]+)\)\s*bindings\[(\d+)\]', m.group(1)):
        args.append((STUB, int(a.group(1))) if a.group(1) else (a.group(2), int(a.group(3))))
    return args


def write_abstract(lay, params):
    """params: [(type, field)] in constructor order."""
    fields = ''.join('  @NonNull\n  public final %s %s;\n\n' % p for p in params)
    args = ''.join('\n      , %s %s' % p for p in params)
    sets = ''.join('    this.%s = %s;\n' % (n, n) for _, n in params)
    c, r = lay.cls, lay.r
    return f'''package {lay.pkg}.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import {r};

/**
 * Generated by build/gen_bindings.py from layout/{lay.name}.xml: one field per bound view.
 */
public abstract class {c} extends ViewDataBinding {{
{fields}  protected {c}(Object _bindingComponent, View _root, int _localFieldCount{args}) {{
    super(_bindingComponent, _root, _localFieldCount);
{sets}  }}

  @NonNull
  public static {c} inflate(@NonNull LayoutInflater inflater) {{
    return ViewDataBinding.<{c}>inflateInternal(inflater, R.layout.{lay.name}, null, false, DataBindingUtil.getDefaultComponent());
  }}

  @NonNull
  public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {{
    return ViewDataBinding.<{c}>inflateInternal(inflater, R.layout.{lay.name}, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  public static {c} bind(@NonNull View view) {{
    return ({c}) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.{lay.name});
  }}
}}
'''


def write_impl(lay, order):
    """order: [(type, slot)] in the abstract constructor's order."""
    c, r = lay.cls + 'Impl', lay.r
    passed = {s for _, s in order}
    incs = [(s, lay.slots[s]['field']) for s in sorted(lay.slots) if lay.slots[s].get('include')]
    stubs = [lay.slots[s]['field'] for s in sorted(lay.slots) if lay.slots[s].get('stub')]
    if lay.includes:
        inc = '    sIncludes = new ViewDataBinding.IncludedLayouts(%d);\n' % lay.size
        for parent, lst in sorted(lay.includes.items()):
            inc += '    sIncludes.setIncludes(%d\n        , new String[] {%s}\n        , new int[] {%s}\n        , new int[] {%s});\n' % (
                parent, ', '.join('"%s"' % n for n, _ in lst), ', '.join(str(s) for _, s in lst),
                ', '.join('R.layout.' + n for n, _ in lst))
    else:
        inc = '    sIncludes = null;\n'
    ids = [(v['id'], s) for s, v in sorted(lay.slots.items()) if v['id'] and s and not v.get('include')]
    if ids:
        inc += '    sViewsWithIds = new SparseIntArray();\n' + ''.join(
            '    sViewsWithIds.put(R.id.%s, %d);\n' % p for p in ids)
    else:
        inc += '    sViewsWithIds = null;\n'
    own = [(s, lay.slots[s]['type']) for s in sorted(lay.slots) if s not in passed]
    decl = ''.join('  @NonNull\n  private final %s mboundView%d;\n' % (t, s) for s, t in own)
    args = ''.join('\n        , new ViewStubProxy((android.view.ViewStub) bindings[%d])' % s if t == STUB
                   else '\n        , (%s) bindings[%d]' % (t, s) for t, s in order)
    body = ''.join('    this.mboundView%d = (%s) bindings[%d];\n    this.mboundView%d.setTag(null);\n' % (s, t, s, s) for s, t in own)
    body += ''.join('    this.%s.setTag(null);\n' % lay.slots[s]['field'] for t, s in order
                    if t != STUB and not lay.slots[s].get('include') and (s == 0 or lay.slots[s]['id'] is None))
    body += ''.join('    this.%s.setContainingBinding(this);\n' % f for f in stubs)
    body += ''.join('    setContainedBinding(this.%s);\n' % f for _, f in incs)
    n = len(incs)
    inv = ''.join('    %s.invalidateAll();\n' % f for _, f in incs)
    pend = ''.join('    if (%s.hasPendingBindings()) {\n      return true;\n    }\n' % f for _, f in incs)
    owner = ''
    if incs:
        owner = '''
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
%s  }
''' % ''.join('    %s.setLifecycleOwner(lifecycleOwner);\n' % f for _, f in incs)
    change = ''.join('''      case %d :
        // 0 is BR._all
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x%xL;
          }
          return true;
        }
        return false;
''' % (i, 1 << i) for i in range(n))
    if change:
        change = '    switch (localFieldId) {\n%s    }\n' % change
    execs = ''.join('    ViewDataBinding.executeBindingsOn(%s);\n' % f for _, f in incs)
    execs += ''.join('    if (%s.getBinding() != null) {\n      ViewDataBinding.executeBindingsOn(%s.getBinding());\n    }\n' % (f, f) for f in stubs)
    return f'''package {lay.pkg}.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import {r};

/**
 * Generated by build/gen_bindings.py from layout/{lay.name}.xml. The layout declares no variables, so
 * the binding only holds view references ({n} included binding(s) observed as local fields).
 */
public class {c} extends {lay.cls} {{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {{
{inc}  }}
  // views
{decl}
  public {c}(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {{
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, {lay.size}, sIncludes, sViewsWithIds));
  }}
  private {c}(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
    super(bindingComponent, root, {n}{args}
        );
{body}    setRootTag(root);
    invalidateAll();
  }}

  @Override
  public void invalidateAll() {{
    synchronized(this) {{
      mDirtyFlags = 0x{1 << n:x}L;
    }}
{inv}    requestRebind();
  }}

  @Override
  public boolean hasPendingBindings() {{
    synchronized(this) {{
      if (mDirtyFlags != 0) {{
        return true;
      }}
    }}
{pend}    return false;
  }}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {{
    boolean variableSet = true;
    return variableSet;
  }}
{owner}
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
{change}    return false;
  }}

  @Override
  protected void executeBindings() {{
    synchronized(this) {{
      mDirtyFlags = 0;
    }}
{execs}  }}
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}}
'''


def main(res, src, out):
    written = 0
    os.makedirs(out, exist_ok=True)
    for fn in sorted(os.listdir(os.path.join(res, 'layout'))):
        name = fn[:-4]
        root = ET.parse(os.path.join(res, 'layout', fn)).getroot()
        if root.get(A + 'tag') != 'layout/%s_0' % name:
            continue
        lay = Layout(name, root)
        d = os.path.join(src, *lay.pkg.split('.'), 'databinding')
        abs_path, impl_path = os.path.join(d, lay.cls + '.java'), os.path.join(d, lay.cls + 'Impl.java')
        if os.path.exists(abs_path) and os.path.exists(impl_path):
            continue
        by_field = {v['field']: s for s, v in lay.slots.items() if v['field']}
        if os.path.exists(abs_path):
            params = read_params(open(abs_path, encoding='utf-8').read(), lay.cls)
            missing = [n for _, n in params if n not in by_field]
            if missing:
                sys.exit('%s: no view in layout/%s.xml for %s' % (lay.cls, name, missing))
            order = [(lay.slots[by_field[n]]['type'], by_field[n]) for _, n in params]
        elif os.path.exists(impl_path):
            order = read_super_args(open(impl_path, encoding='utf-8').read())
            params = [(t, lay.slots[s]['field']) for t, s in order]
        else:
            order = [(v['type'], s) for s, v in sorted(lay.slots.items()) if v['field']]
            params = [(t, lay.slots[s]['field']) for t, s in order]
        od = os.path.join(out, *lay.pkg.split('.'), 'databinding')
        os.makedirs(od, exist_ok=True)
        for path, make in ((abs_path, lambda: write_abstract(lay, params)), (impl_path, lambda: write_impl(lay, order))):
            if not os.path.exists(path):
                with open(os.path.join(od, os.path.basename(path)), 'w', encoding='utf-8') as f:
                    f.write(make())
                written += 1
    print('gen_bindings: %d classes written to %s' % (written, out))


if __name__ == '__main__':
    main(*sys.argv[1:4])
