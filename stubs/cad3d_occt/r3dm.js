// cad3d_occt's Rhino 3DM exchange: the native kernel hands 3DM files to the rhino3dm package (openNURBS built for
// Node, from the npm registry) through this script, as triangle meshes in a plain text form:
//   part <argb colour or -1> <vertex count> <triangle count>, the part's name on the next line,
//   then one "x y z" line a vertex and one "a b c" line a triangle (0-based).
//   node r3dm.js write parts.txt out.3dm   writes each part as a named, coloured mesh object (millimetres)
//   node r3dm.js read in.3dm parts.txt     reads the file's meshes, extrusions' and breps' render meshes
const fs = require('fs');
const rhino3dm = require('rhino3dm');

function readParts(text) {
  const lines = text.split('\n'); const parts = []; let i = 0;
  while (i < lines.length && lines[i].startsWith('part ')) {
    const [, colour, nv, nt] = lines[i++].split(' ').map(Number);
    const part = {colour, name: lines[i++], v: [], t: []};
    for (let k = 0; k < nv; k++) part.v.push(lines[i++].split(' ').map(Number));
    for (let k = 0; k < nt; k++) part.t.push(lines[i++].split(' ').map(Number));
    parts.push(part);
  }
  return parts;
}

function meshesOf(rhino, geometry) {
  const type = geometry.objectType;
  if (type === rhino.ObjectType.Mesh) return [geometry];
  if (type === rhino.ObjectType.Extrusion) return [geometry.getMesh(rhino.MeshType.Any)];
  if (type === rhino.ObjectType.Brep) {
    const faces = geometry.faces(); const out = [];
    for (let i = 0; i < faces.count; i++) out.push(faces.get(i).getMesh(rhino.MeshType.Any));
    return out;
  }
  return [];
}

rhino3dm().then((rhino) => {
  const [mode, from, to] = process.argv.slice(2);
  if (mode === 'write') {
    const file = new rhino.File3dm();
    file.settings().modelUnitSystem = rhino.UnitSystem.Millimeters;
    for (const part of readParts(fs.readFileSync(from, 'utf8'))) {
      const mesh = new rhino.Mesh();
      for (const [x, y, z] of part.v) mesh.vertices().add(x, y, z);
      for (const [a, b, c] of part.t) mesh.faces().addTriFace(a, b, c);
      mesh.normals().computeNormals();
      const attributes = new rhino.ObjectAttributes();
      attributes.name = part.name;
      if (part.colour !== -1) {
        const c = part.colour >>> 0;
        attributes.colorSource = rhino.ObjectColorSource.ColorFromObject;
        attributes.objectColor = {r: (c >>> 16) & 255, g: (c >>> 8) & 255, b: c & 255, a: 255};
      }
      file.objects().add(mesh, attributes);
    }
    fs.writeFileSync(to, file.toByteArray());
  } else if (mode === 'read') {
    const file = rhino.File3dm.fromByteArray(new Uint8Array(fs.readFileSync(from)));
    if (!file) process.exit(2);
    let out = '';
    for (let i = 0; i < file.objects().count; i++) {
      const object = file.objects().get(i); const attributes = object.attributes();
      const v = []; const t = [];
      for (const mesh of meshesOf(rhino, object.geometry())) {
        if (!mesh) continue;
        const base = v.length; const vs = mesh.vertices(); const fs3 = mesh.faces();
        for (let k = 0; k < vs.count; k++) v.push(vs.get(k));
        for (let k = 0; k < fs3.count; k++) {
          const [a, b, c, d] = fs3.get(k);
          t.push([base + a, base + b, base + c]);
          if (c !== d) t.push([base + a, base + c, base + d]);
        }
      }
      if (!t.length) continue;
      let colour = -1;
      const oc = attributes.colorSource === rhino.ObjectColorSource.ColorFromObject ? attributes.objectColor
        : file.layers().findIndex(attributes.layerIndex) ? file.layers().findIndex(attributes.layerIndex).color : null;
      if (oc) colour = ((255 << 24) | (oc.r << 16) | (oc.g << 8) | oc.b) | 0;
      out += `part ${colour} ${v.length} ${t.length}\n${(attributes.name || '').replace(/\n/g, ' ')}\n`;
      out += v.map((p) => p.join(' ')).join('\n') + (v.length ? '\n' : '');
      out += t.map((p) => p.join(' ')).join('\n') + '\n';
    }
    fs.writeFileSync(to, out);
  } else {
    process.exit(1);
  }
}).catch(() => process.exit(3));
