#!/usr/bin/env python3
"""Developer tool: runs the build (kapt off) and adds every source file that fails to compile to
build/excluded-sources.txt with its first error, until the build passes. To bring a file in, delete its line first."""
import re,subprocess,os,sys,glob
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src=root+'/src/main/java/'
listf=root+'/build/excluded-sources.txt'
def load():
    d={}
    for l in open(listf):
        if l.strip() and not l.startswith('#'):
            p=l.split()[0]; d[p]=l.rstrip('\n')
    return d
kt_index=None
def kt_for_class(name):
    global kt_index
    if kt_index is None:
        kt_index={}
        for f in glob.glob(src+'**/*.kt',recursive=True):
            for m in re.finditer(r'^(?:\s*(?:public|internal|private|open|abstract|data|sealed|enum|annotation|inner)\s+)*(?:class|object|interface)\s+(\w+)',open(f).read(),re.M):
                kt_index.setdefault(m.group(1),[]).append(f)
            kt_index.setdefault('__file__'+os.path.basename(f)[:-3]+'Kt',[]).append(f)
    return kt_index.get(name) or kt_index.get('__file__'+name) or []
it=0
while True:
    it+=1
    r=subprocess.run(['mvn','-q','-B','compile','-Dkapt.phase=none'],cwd=root,capture_output=True,text=True)
    log=r.stdout+r.stderr
    open(root+'/target/exclude_failing.log','w').write(log)
    if r.returncode==0:
        print('BUILD OK after',it)
        lines=open(listf).read().splitlines()
        head=[l for l in lines if l.startswith('#')]; body=sorted(l for l in lines if l.strip() and not l.startswith('#'))
        open(listf,'w').write('\n'.join(head+body)+'\n'); break
    errs={}
    lines=log.splitlines()
    for i,l in enumerate(lines):
        m=re.match(r'\[ERROR\] (?:file://)?(/[^:]+\.(?:java|kt)):\[?(\d+)(?:[:,]\d+)?\]?:? (?:error: )?(.*)',l)
        if not m: continue
        path,msg=m.group(1),m.group(3).strip()
        # symbol line for javac
        if 'cannot find symbol' in msg:
            for j in range(i+1,min(i+5,len(lines))):
                mm=re.search(r'symbol:\s+(.*)',lines[j])
                if mm: msg='cannot find symbol: '+mm.group(1).strip(); break
        if path.startswith(src):
            rel=path[len(src):]
        elif '/kaptStubs/' in path or '/target/src-filtered/' in path:
            rel=path.split('/target/src-filtered/')[-1] if 'src-filtered' in path else None
            if rel is None:
                cls=os.path.basename(path)[:-5]
                fs=kt_for_class(cls)
                if not fs: print('cannot map',path); continue
                rel=fs[0][len(src):]
        else:
            print('unmapped',path,msg); continue
        errs.setdefault(rel,msg)
    if not errs:
        print('no parsable errors'); print(log[-3000:]); sys.exit(1)
    subprocess.run(['rm','-rf',root+'/target/generated-sources/kapt',root+'/target/kaptStubs'])
    d=load()
    with open(listf,'a') as f:
        for rel,msg in sorted(errs.items()):
            if rel in d: print('already excluded?',rel); continue
            f.write('%s  %s\n'%(rel,msg[:160]))
    print('iter',it,'excluded',len(errs),'total',len(load()),flush=True)
